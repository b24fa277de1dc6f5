// Stands in for the Moloco SDK's crash handler installer (b the previous default handler).
package com.moloco.sdk.internal.error.crash

class b_2 {
    @JvmField var b: Thread.UncaughtExceptionHandler? = null
}
