// Stands in for androidx.core OnApplyWindowInsetsListener.
package insets

import android.view.View

interface InsetsListener {
    fun onApplyInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot
}
