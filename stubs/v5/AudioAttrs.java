// Stands in for media3's AudioAttributes under a renamed name; toPlatform hands on to the real attributes' platform form.
package v5;

public class AudioAttrs {
    public final androidx.media3.common.AudioAttributes attributes;

    public AudioAttrs(androidx.media3.common.AudioAttributes attributes) {
        this.attributes = attributes;
    }

    public android.media.AudioAttributes toPlatform() {
        return attributes.getAudioAttributesV21().audioAttributes;
    }
}
