// Stands in for a minified library's weak registry of views (a WeakHashMap keyed by view).
package viewcompat

import android.view.View
import java.util.WeakHashMap

object ViewTags {
    @JvmField
    val registry: WeakHashMap<View, Any?> = WeakHashMap()
}
