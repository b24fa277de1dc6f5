// Stands in for Room.databaseBuilder as the Moloco metrics database uses it; MetricsDb is not a served Room database, so build() throws.
package room

import android.content.Context

object DatabaseBuilders {
    class Builder(private val name: String) {
        fun build(): Any = throw UnsupportedOperationException("Moloco SDK internal not served: $name")
    }

    @JvmStatic
    fun databaseBuilder(context: Context, klass: Class<*>, name: String): Builder = Builder(name)
}
