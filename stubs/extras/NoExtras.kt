// Stands in for lifecycle's CreationExtras.Empty.
package extras

import androidx.lifecycle.viewmodel.CreationExtras

object NoExtras {
    @JvmField
    val instance: CreationExtras = CreationExtras.Empty
}
