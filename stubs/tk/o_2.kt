// Stands in for Firebase Sessions' FirebaseSessions: a the app, b the settings.
package tk

import kotlin.coroutines.Continuation

class o_2(@JvmField val a: App, @JvmField val b: Settings) {
    class App {
        @JvmField
        val j: MutableList<Any?> = ArrayList()

        fun a() {}
    }

    interface Source {
        fun a(): Boolean?
    }

    abstract class Settings(@JvmField val a: Source, @JvmField val b: Source) {
        abstract fun b(continuation: Continuation<Any?>): Any?
    }
}
