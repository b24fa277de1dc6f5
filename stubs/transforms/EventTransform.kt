// Stands in for a minified paging event transform (operation, kind, captured value).
package transforms

class EventTransform(val operation: Int, val kind: Int, val captured: Any?) {
    fun apply(value: Any?): Any? = value
}
