// Stands in for media3's MediaCodecUtil.MediaCodecListCompat (private to the library).
package codec

import android.media.MediaCodecInfo

interface CodecListProvider {
    fun codecCount(): Int

    fun codecInfoAt(i: Int): MediaCodecInfo

    fun supportsSecurePlayback(s: String?, s1: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean

    fun requiresSecureDecoder(s: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean
}
