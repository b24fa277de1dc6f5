// Stands in for a minified holder whose b takes a float value through j.
package u2

interface a2_2 {
    val b: FloatSink

    interface FloatSink {
        fun j(value: Float)
    }
}
