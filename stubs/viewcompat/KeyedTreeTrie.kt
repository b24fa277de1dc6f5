// Stands in for ViewCompat.setOnApplyWindowInsetsListener (minified attachListener): hands on to androidx.core.
package viewcompat

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat

object KeyedTreeTrie {
    @JvmStatic
    fun attachListener(view: View, listener: Any?) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener as OnApplyWindowInsetsListener?)
    }
}
