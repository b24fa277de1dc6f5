// Stands in for media3's DefaultAudioOffloadSupportProvider.Api29 under a renamed name: asks the platform whether the
// format plays offloaded.
package app.text;

import androidx.media3.exoplayer.audio.AudioOffloadSupport;

public final class OffloadQueryApi29 {
    private OffloadQueryApi29() {
    }

    @android.annotation.TargetApi(29)
    public static g6.OffloadSupport query(android.media.AudioFormat format, android.media.AudioAttributes attributes,
            boolean variableRateSupported) {
        if (!android.media.AudioManager.isOffloadedPlaybackSupported(format, attributes)) {
            return g6.OffloadSupport.UNSUPPORTED;
        }
        return new g6.OffloadSupport(new AudioOffloadSupport.Builder().setIsFormatSupported(true)
                .setIsSpeedChangeSupported(variableRateSupported).build());
    }
}
