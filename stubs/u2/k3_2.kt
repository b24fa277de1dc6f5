// Stands in for Compose's WindowRecomposer helpers: b(view) is the view's composition context.
package u2

import android.view.View

object k3_2 {
    @JvmStatic
    fun b(view: View): Any? = view.getTag(androidx.compose.ui.R.id.androidx_compose_ui_view_composition_context)
}
