package core

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.seldetor.MainActivity

/**
 * Keeps the bottom navigation's checked item in step with the shown destination.
 */
class DestinationChangeListener(private val activity: MainActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        activity.selectNavigationItem(destination)
    }
}
