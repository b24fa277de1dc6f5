// Stands in for core's ContextCompat.Api29Impl.getOpPackageName.
package appinfo

import android.content.Context

object ContextPackages {
    @JvmStatic
    fun opPackageName(context: Context): String = context.opPackageName
}
