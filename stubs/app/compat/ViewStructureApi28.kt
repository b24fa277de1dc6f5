// Stands in for Compose ui ViewStructure API 28 helper.
package app.compat

import android.view.ViewStructure
import androidx.annotation.RequiresApi

@RequiresApi(28)
object ViewStructureApi28 {
    @JvmStatic
    fun setMaxTextLength(structure: ViewStructure, length: Int) {
        structure.setMaxTextLength(length)
    }
}
