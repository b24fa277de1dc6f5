// Stands in for ktor's ParametersBuilder: the values appended under each name, in order.
package params

class ParameterValuesBuilder(size: Int) {
    @JvmField
    val values: MutableMap<String, MutableList<String>> = LinkedHashMap(size)

    fun appendAll(list: List<String>, name: String) {
        values.getOrPut(name) { ArrayList(list.size) }.addAll(list)
    }
}
