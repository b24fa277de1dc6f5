/*
 * Stores a parser, an Fl and two a0_2 values, and on invoke passes them to Fl.a in the order the
 * chosen constructor received them, so the two constructors reach two different Fl.a overloads.
 */
package app.dispatch2

import com.inmobi.media.Fl
import kotlin.jvm.internal.a0_2
import org.xmlpull.v1.XmlPullParser

/** Deferred XML parse step; the constructor used decides the argument order. */
class XmlParseCall : () -> Any? {
    val selector: Int
    val arg1: XmlPullParser?
    val arg2: Fl?
    val arg3: a0_2?
    val arg4: a0_2?

    constructor(arg1: XmlPullParser?, arg2: Fl?, arg3: a0_2?, arg4: a0_2?) {
        selector = 1
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    /**
     * Here Fl comes third, which sets selector 0.
     */
    constructor(arg1: XmlPullParser?, arg3: a0_2?, arg2: Fl?, arg4: a0_2?) {
        selector = 0
        this.arg1 = arg1
        this.arg3 = arg3
        this.arg2 = arg2
        this.arg4 = arg4
    }

    override fun invoke(): Any? {
        return when (selector) {
            0 -> {
                Fl.a(arg1, arg3, arg2, arg4)
            }

            else -> Fl.a(arg1, arg2, arg3, arg4)
        }
    }
}
