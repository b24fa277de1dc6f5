// Reaches media3's package-private AudioCapabilities.getCapabilitiesInternal(context, intent, ...) for app.audio.AudioDeviceHelper.
package androidx.media3.exoplayer.audio;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import androidx.media3.common.AudioAttributes;

/**
 * Wraps a non-null routed device for media3; null is passed on as null.
 */
public final class CapabilitiesAccess {
    public static AudioCapabilities getCapabilities(Context context, Intent intent, AudioAttributes audioAttributes, AudioDeviceInfo routedDevice) {
        return AudioCapabilities.getCapabilitiesInternal(context, intent, audioAttributes,
                routedDevice == null ? null : new AudioDeviceInfoApi23(routedDevice));
    }
}
