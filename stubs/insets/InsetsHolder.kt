// Stands in for Compose foundation's WindowInsetsHolder as its accessor count is raised: listener is its insets listener, attachCount how many accessors it has.
package insets

import android.view.View

abstract class InsetsHolder {
    abstract val listener: View.OnAttachStateChangeListener

    @JvmField
    var attachCount: Int = 0
}
