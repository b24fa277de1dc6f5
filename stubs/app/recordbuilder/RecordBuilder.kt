// Stands in for a library record builder of named values.
package app.recordbuilder

class RecordBuilder {
    val values = LinkedHashMap<String, Any?>()

    fun put(key: String, value: Any?): RecordBuilder {
        values[key] = value
        return this
    }
}
