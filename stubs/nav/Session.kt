// Stands in for navigation's NavBackStackEntry as its companion's create builds one (the constructor is private to the library).
package nav

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavDestination
import androidx.navigation.NavViewModelStoreProvider
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.f_2

class Session(
    @JvmField val context: f_2?,
    @JvmField val destination: NavDestination,
    @JvmField val arguments: Bundle?,
    @JvmField val hostLifecycleState: Lifecycle.State,
    @JvmField val viewModelStoreProvider: NavViewModelStoreProvider?,
    @JvmField val id: String,
    @JvmField val savedState: Bundle?
)
