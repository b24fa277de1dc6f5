// Stands in for androidx.core AccessibilityViewCommand (as ViewPager2 uses it to page).
package accessibility

import android.view.View

interface ViewCommand {
    fun advancePage(view: View): Boolean
}
