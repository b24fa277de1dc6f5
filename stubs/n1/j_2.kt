// Stands in for a minified Compose lookup: c(index) gives the item.
package n1

interface j_2 {
    fun c(index: Int): Any?
}
