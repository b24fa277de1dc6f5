// Stands in for media3's DefaultAudioOffloadSupportProvider.Api31 under a renamed name: asks the platform how the format
// plays offloaded (gapless from API 33).
package app.text;

import androidx.media3.exoplayer.audio.AudioOffloadSupport;

public final class OffloadQueryApi31 {
    private OffloadQueryApi31() {
    }

    @android.annotation.TargetApi(31)
    public static g6.OffloadSupport query(android.media.AudioFormat format, android.media.AudioAttributes attributes,
            boolean variableRateSupported) {
        int support = android.media.AudioManager.getPlaybackOffloadSupport(format, attributes);
        if (support == android.media.AudioManager.PLAYBACK_OFFLOAD_NOT_SUPPORTED) {
            return g6.OffloadSupport.UNSUPPORTED;
        }
        boolean gapless = android.os.Build.VERSION.SDK_INT > 32
                && support == android.media.AudioManager.PLAYBACK_OFFLOAD_GAPLESS_SUPPORTED;
        return new g6.OffloadSupport(new AudioOffloadSupport.Builder().setIsFormatSupported(true)
                .setIsGaplessSupported(gapless).setIsSpeedChangeSupported(variableRateSupported).build());
    }
}
