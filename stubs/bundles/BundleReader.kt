// Stands in for savedstate's SavedStateReader.getSavedStateList: the bundles stored as a parcelable list.
package bundles

import android.os.Bundle
import keys.KeyErrors

object BundleReader {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun readBundleList(bundle: Bundle, key: String): List<Bundle> =
        bundle.getParcelableArrayList<Bundle>(key) ?: KeyErrors.missingKey(key)
}
