// Stands in for a minified Compose AndroidView host that exposes its view.
package viewhost

interface ViewWrapper {
    val view: Any?
}
