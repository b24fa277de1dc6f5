// Stands in for navigation's SavedStateViewModel: a the entry's SavedStateHandle.
package k8

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class b_2(@JvmField val a: SavedStateHandle) : ViewModel()
