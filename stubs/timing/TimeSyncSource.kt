// Stands in for media3 SntpClient.InitializationCallback owner.
package timing

import java.io.IOException

interface TimeSyncSource {
    fun onTimeSyncError(error: IOException)
}
