// Stands in for media3's AudioCapabilitiesReceiver as its HDMI plug receiver reaches it: filter the audio attributes, device the
// routed device, update onNewAudioCapabilities (a changed value goes to the served listener while registered).
package app.audio;

import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;

public final class AudioDeviceMonitor {
    public final AudioCapabilitiesReceiver.Listener listener;
    public Object filter;
    public Object device;
    public AudioCapabilities audioCapabilities;
    public boolean registered;

    public AudioDeviceMonitor(AudioCapabilitiesReceiver.Listener listener) {
        this.listener = listener;
    }

    public void update(AudioCapabilities newAudioCapabilities) {
        if (registered && !newAudioCapabilities.equals(audioCapabilities)) {
            audioCapabilities = newAudioCapabilities;
            listener.onAudioCapabilitiesChanged(newAudioCapabilities);
        }
    }
}
