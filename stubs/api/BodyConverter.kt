// Stands in for retrofit2.Converter.
package api

interface BodyConverter {
    fun convert(source: Any?): Any?
}
