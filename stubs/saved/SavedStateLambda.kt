// Stands in for NavHostFragment's saved-state providers: kind 1 saves the controller's state, kind 2 the fragment's graph id.
package saved

import android.os.Bundle
import androidx.lifecycle.d
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistry
import nav.HostController

class SavedStateLambda(@JvmField val target: Any?, @JvmField val kind: Int) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle {
        if (kind == 1) {
            return (target as HostController).saveState() ?: Bundle.EMPTY
        }
        val fragment = target as NavHostFragment
        val graphId = fragment.d
        if (graphId != 0) {
            val bundle = Bundle()
            bundle.putInt("android-support-nav:fragment:graphId", graphId)
            return bundle
        }
        return Bundle.EMPTY
    }
}
