// Stands in for navigation's SavedStateViewModel, the holder of a back stack entry's SavedStateHandle.
package navimpl

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SavedStateViewModel(@JvmField val handle: SavedStateHandle) : ViewModel()
