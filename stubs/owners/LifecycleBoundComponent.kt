// Stands in for a minified lifecycle-owning component whose observer is attached on first use.
package owners

import androidx.lifecycle.LifecycleOwner

interface LifecycleBoundComponent : LifecycleOwner
