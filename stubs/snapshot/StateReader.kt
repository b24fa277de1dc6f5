// Stands in for a minified snapshotFlow block reading the tracker's value.
package snapshot

import foundation.ScrollTracker

class StateReader(val tracker: ScrollTracker, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = tracker.value
}
