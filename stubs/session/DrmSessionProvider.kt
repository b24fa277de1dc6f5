// Stands in for media3's DrmSessionManager (DRM_UNSUPPORTED is the merged DefaultAdapter).
package session

import android.os.Looper
import components.SessionContext
import drm.SessionHandle
import drmsession.FailedSession
import format.TrackFormat
import player.PlayerRef

/**
 * Unlike media3's, prepare and release have no empty defaults.
 */
interface DrmSessionProvider {
    fun prepare()

    fun release()

    fun attach(looper: Looper?, player: PlayerRef?)

    fun createSessionHandle(h0: SessionContext?, a0: TrackFormat?): SessionHandle

    fun createDrmSession(h0: SessionContext?, a0: TrackFormat): FailedSession?

    fun supportsFormat(a0: TrackFormat): Int
}
