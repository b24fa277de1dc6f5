// Stands in for media3 VideoFrameReleaseHelper.DisplayHelper.Listener.
package display

import android.view.Display

interface DisplayListener {
    fun onDisplayChanged(display: Display?)
}
