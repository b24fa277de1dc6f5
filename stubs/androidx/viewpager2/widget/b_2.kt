// Stands in for ViewPager2 (minified): currentItem, s = user input enabled, e = setCurrentItemInternal.
package androidx.viewpager2.widget

import android.content.Context
import android.widget.FrameLayout

open class b_2(context: Context) : FrameLayout(context) {
    @JvmField
    var currentItem: Int = 0

    @JvmField
    var s: Boolean = true

    open fun e(item: Int, smoothScroll: Boolean) {
        currentItem = item
    }
}
