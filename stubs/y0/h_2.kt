// Stands in for a minified view host: c its view, r its context.
package y0

interface h_2 {
    val c: Any?

    fun r(): Any?
}
