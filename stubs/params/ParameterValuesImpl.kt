// Stands in for ktor's ParametersImpl over a map of names to values.
package params

class ParameterValuesImpl(private val values: Map<String, List<String>>) : ParameterValues {
    override fun names(): Set<String> = values.keys

    override fun getAll(name: String): List<String>? = values[name]

    override fun entries(): Set<Map.Entry<String, List<String>>> = values.entries
}
