// Stands in for compose ui's stylus handwriting support check: Android 14 (API 34) and up.
package flags

import android.os.Build

object FeatureFlags {
    @JvmStatic
    val isEnabled: Boolean
        get() = Build.VERSION.SDK_INT >= 34
}
