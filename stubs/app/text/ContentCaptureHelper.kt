// Stands in for androidx.core's ViewCompat API 29 helper that reads a view's content capture session.
package app.text

import android.view.View
import android.view.contentcapture.ContentCaptureSession

object ContentCaptureHelper {
    @JvmStatic
    fun getSession(view: View): ContentCaptureSession? = view.contentCaptureSession
}
