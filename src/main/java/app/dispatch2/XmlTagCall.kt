package app.dispatch2

import com.inmobi.media.Fl
import kotlin.jvm.internal.a0_2
import org.xmlpull.v1.XmlPullParser

/** Deferred XML tag step; the body is picked by [selector]. */
class XmlTagCall(
    val arg1: XmlPullParser?,
    val arg2: Fl?,
    val arg3: a0_2?,
    val selector: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when(selector){
            // Selector 0 calls Fl.b; every other selector calls Fl.a with the same three
            // arguments.
            0 -> Fl.b(arg1, arg2, arg3)
            else -> Fl.a(arg1, arg2, arg3)
        }
    }
}
