// Stands in for a minified Compose holder of a state cell.
package owners

interface StateOwner {
    val state: Any?
}
