// Stands in for media3's DrmSessionEventListener.EventDispatcher.
package j6;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public class e_2 extends DrmSessionEventListener.EventDispatcher {}
