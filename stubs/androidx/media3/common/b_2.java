// Stands in for media3's Format under its minified name, handing on to it: n is sampleMimeType, G sampleRate, k codecs,
// F channelCount.
package androidx.media3.common;

public class b_2 {
    public final Format format;
    public final String n;
    public final int G;
    public final String k;
    public final int F;

    public b_2(Format format) {
        this.format = format;
        this.n = format.sampleMimeType;
        this.G = format.sampleRate;
        this.k = format.codecs;
        this.F = format.channelCount;
    }
}
