// Stands in for navigation's NavHostController as NavHostFragment's controller lambda builds it; hands on to a real NavHostController.
package nav

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavHostController

class HostController(context: Context) {
    @JvmField
    val controller = NavHostController(context)

    @JvmField
    val navInflater: Lazy<Any?> = lazy { controller.navInflater }

    @JvmField
    val impl = ControllerImpl(controller)

    @JvmField
    var deepLinkHandled: Boolean = false

    fun saveState(): Bundle? = controller.saveState()
}
