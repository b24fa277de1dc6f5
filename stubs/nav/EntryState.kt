// Stands in for navigation's NavBackStackEntryState (internal to the library), read back from its saved bundle.
package nav

import android.os.Bundle

class EntryState(@JvmField val state: Bundle)
