// Stands in for material's Snackbar.make with a text resource.
package notice

import android.view.View
import com.google.android.material.snackbar.Snackbar

object NoticeBar {
    @JvmStatic
    fun make(resId: Int, view: View): Snackbar = Snackbar.make(view, resId, Snackbar.LENGTH_LONG)
}
