// Stands in for media3's AudioCapabilities as the HDMI plug receiver reads it: readState is getCapabilitiesInternal(context, intent, attributes, routed device), handed on to media3.
package app.audio;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.CapabilitiesAccess;

import app.media.AudioFilter;

public final class AudioDeviceHelper {
    public static AudioCapabilities readState(Context context, Intent intent, AudioFilter audioAttributes, AudioDeviceInfo routedDevice) {
        return CapabilitiesAccess.getCapabilities(context, intent, audioAttributes.attributes, routedDevice);
    }
}
