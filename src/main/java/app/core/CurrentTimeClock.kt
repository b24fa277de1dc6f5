/*
 * A zero-argument function reference to System.currentTimeMillis: invoking it returns the current
 * wall-clock milliseconds as Any, and the shared instance carries that name and JVM signature.
 */
package app.core

import kotlin.jvm.internal.FunctionReferenceImpl as j_2

class CurrentTimeClock(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : j_2(
    arity,
    owner,
    name,
    signature,
    flags,
), () -> Any? {
    override fun invoke(): Any = System.currentTimeMillis()

    companion object {
        @JvmField
        val instance: CurrentTimeClock = CurrentTimeClock(
            0,
            System::class.java,
            "currentTimeMillis",
            "currentTimeMillis()J",
            0,
        )
    }
}
