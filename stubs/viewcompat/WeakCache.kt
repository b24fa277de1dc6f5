// Stands in for ViewCompat.setWindowInsetsAnimationCallback (minified attachCallback): hands on to androidx.core.
package viewcompat

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat

object WeakCache {
    @JvmStatic
    fun attachCallback(view: View, callback: Any?) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback as WindowInsetsAnimationCompat.Callback?)
    }
}
