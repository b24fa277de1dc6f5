// Stands in for androidx.core WindowInsetsControllerCompat.Impl30.
package insets

import android.view.View

class InsetsControllerApi30(root: View) : InsetsControllerBase(root) {
    @JvmField
    var view: View? = null
}
