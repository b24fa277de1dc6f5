// Stands in for Compose foundation's isPlatformMagnifierSupported (minified a).
package k0

import android.os.Build

object o0_2 {
    @JvmStatic
    fun a(): Boolean = Build.VERSION.SDK_INT >= 28
}
