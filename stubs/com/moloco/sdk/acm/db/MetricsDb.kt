// Stands in for the Moloco ACM metrics database (l its builder: A(context) opens it; w() its dao).
package com.moloco.sdk.acm.db

abstract class MetricsDb {
    abstract fun w(): Any?

    companion object {
        @JvmField
        var m: MetricsDb? = null
    }

    object l {
        fun A(context: Any?): MetricsDb = throw UnsupportedOperationException("Moloco SDK internal not served")
    }
}
