/*
 * Creates, without showing it, a short-duration Snackbar on the given view with a string resource
 * as its text.
 */
package app.snackbar

import android.view.View
import com.google.android.material.snackbar.Snackbar

object SnackbarUtils {

    fun make(resId: Int, view: View): Snackbar = Snackbar.make(view, resId, Snackbar.LENGTH_SHORT)
}
