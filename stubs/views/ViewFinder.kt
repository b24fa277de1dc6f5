// Stands in for androidx.viewbinding.ViewBindings (findChildViewById: searches the root's descendants for the id).
package views

import android.view.View
import androidx.viewbinding.ViewBindings

object ViewFinder {
    @JvmStatic
    fun find(id: Int, view: View): View? = ViewBindings.findChildViewById(view, id)

    @JvmStatic
    fun findChildViewById(id: Int, view: View): View? = find(id, view)
}
