// Stands in for ktor's StringValues (names and all values of a name).
package values

interface ValueSource {
    fun names(): Set<String>

    fun getAll(name: String): List<String>?
}
