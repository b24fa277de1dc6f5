/*
 * A function object whose five untyped slots are cast according to kind. Kind 0 is the reconnect
 * step SocketManager.connect hands to its listener: it clears isReconnecting and calls connect
 * again with the stored user id, callbacks and action, but only while socketEnabled is true. Every
 * other kind forwards the slots to one of two Fl.a overloads, which differ only in how the third
 * and fourth slots are cast.
 */
package app.socket

import app.lifecycle2.MainActivityAction
import app.main.MainActivityCallback
import com.inmobi.media.Fl
import kotlin.jvm.internal.a0_2
import kotlin.jvm.internal.f0_2
import org.xmlpull.v1.XmlPullParser

class TaskRunner(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val uid = first as String
                val callback = second as MainActivityCallback
                val errorCallback = third as MainActivityCallback
                val closeCallback = fourth as MainActivityCallback
                val action = fifth as MainActivityAction
                // isReconnecting is cleared even when socketEnabled is false, in which case this
                // step does nothing else.
                SocketManager.isReconnecting = false

                if (SocketManager.socketEnabled) {
                    SocketManager.connect(
                        action,
                        uid,
                        callback,
                        errorCallback,
                        closeCallback,
                    )
                }
                Unit
            }

            1 -> Fl.a(
                first as XmlPullParser,
                second as Fl,
                third as ArrayList<*>,
                fourth as f0_2,
                fifth as ArrayList<*>,
            )

            else -> {
                Fl.a(
                    first as XmlPullParser,
                    second as Fl,
                    third as a0_2,
                    fourth as a0_2,
                    fifth as ArrayList<*>,
                )
            }
        }
    }
}
