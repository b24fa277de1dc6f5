// Stands in for androidx.core's ViewCompat API 30 step before a content capture session is read: the view is marked
// important for content capture.
package e2

import android.view.View

object ViewCompatApi30 {
    @JvmStatic
    fun prepare(view: View) {
        view.importantForContentCapture = View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
    }
}
