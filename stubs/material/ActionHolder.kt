// Stands in for a minified Compose node holding an action to run.
package material

interface ActionHolder {
    val action: () -> Unit
}
