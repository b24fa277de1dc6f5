// Stands in for Hilt's GeneratedComponentManager.
package components

import dagger.hilt.internal.GeneratedComponentManager

interface ComponentHolder : GeneratedComponentManager<Any>
