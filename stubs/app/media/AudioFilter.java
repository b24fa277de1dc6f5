// Stands in for media3's AudioAttributes as the HDMI plug receiver casts it (the served class is final): it holds the served attributes.
package app.media;

import androidx.media3.common.AudioAttributes;

public final class AudioFilter {
    public final AudioAttributes attributes;

    public AudioFilter(AudioAttributes attributes) {
        this.attributes = attributes;
    }
}
