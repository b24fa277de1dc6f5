// Stands in for navigation's NavBackStackEntryImpl (internal to the library).
package nav

import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStoreOwner

interface BackStackEntryImpl {
    val attached: Boolean
    val lifecycleRegistry: LifecycleRegistry
    val owner: ViewModelStoreOwner
    val defaultFactory: Lazy<Any?>
}
