// Stands in for androidx.core WindowInsetsControllerCompat.Impl.
package insets

import android.view.View

open class InsetsControllerBase(@JvmField val root: View)
