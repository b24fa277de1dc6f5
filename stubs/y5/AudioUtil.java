// Stands in for media3's Util audio helpers under a renamed name: both hand on to Util.
package y5;

public final class AudioUtil {
    private AudioUtil() {
    }

    public static int minApiForEncoding(int encoding) {
        return androidx.media3.common.util.Util.getApiLevelThatAudioFormatIntroducedAudioEncoding(encoding);
    }

    public static int channelMaskFor(int channelCount) {
        return androidx.media3.common.util.Util.getAudioTrackChannelConfig(channelCount);
    }
}
