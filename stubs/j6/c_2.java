// Stands in for media3's DrmSession.DrmSessionException.
package j6;

import androidx.media3.exoplayer.drm.DrmSession;

public class c_2 extends DrmSession.DrmSessionException {
    public c_2(Throwable cause, int errorCode) {
        super(cause, errorCode);
    }
}
