// Stands in for a view-key helper under an invented name: tagOf is the view's tag.
package views

object ViewTags {
    @JvmStatic
    fun tagOf(view: android.view.View): Any? = view.tag
}
