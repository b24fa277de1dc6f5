// Stands in for ktor's StringValues as its entries are walked.
package values

interface EntrySource {
    fun entries(): Set<Map.Entry<String, List<String>>>
}
