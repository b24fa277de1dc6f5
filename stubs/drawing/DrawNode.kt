// Stands in for a minified Compose drawing node whose compute yields its current value.
package drawing

interface DrawNode {
    fun compute(): Any?
}
