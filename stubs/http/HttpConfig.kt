// Stand in for Ktor client types (not served) under invented names: ClientConfig (HttpClientConfig), RetryConfig (HttpRequestRetry.Configuration), RetryDelay (its default delay), TimeoutConfig (HttpTimeout's configuration), TimeoutFeature (HttpTimeout's key), HttpLog and EngineLog (their loggers).
package http

class ClientConfig

class RetryConfig {
    @JvmField
    var responsePolicy: Any? = null

    @JvmField
    var exceptionPolicy: Any? = null

    @JvmField
    var maxRetries: Int = 0

    @JvmField
    var delay: Any? = null

    @JvmField
    var requestModifier: Any? = null
}

object RetryDelay {
    @JvmField
    val DEFAULT: Any = RetryDelay
}

class TimeoutConfig(@JvmField val socketTimeout: Long?)

object TimeoutFeature {
    @JvmField
    val KEY: Any = "TimeoutPlugin"
}

interface TraceLogger {
    fun trace(message: String)
}

object HttpLog {
    @JvmField
    val LOGGER: TraceLogger = object : TraceLogger {
        override fun trace(message: String) {
            android.util.Log.v("io.ktor.client.plugins.HttpTimeout", message)
        }
    }
}

object EngineLog {
    @JvmField
    val LOGGER: TraceLogger = object : TraceLogger {
        override fun trace(message: String) {
            android.util.Log.v("io.ktor.client.engine", message)
        }
    }
}
