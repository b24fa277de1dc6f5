// Stands in for the privacy-sandbox MeasurementManager (registerSource).
package measurement

import android.net.Uri
import android.view.InputEvent

abstract class MeasurementManager {
    abstract suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?)
}
