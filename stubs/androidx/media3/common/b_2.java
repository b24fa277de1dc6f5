// Stands in for media3's Format under its minified name, handing on to it: n is sampleMimeType.
package androidx.media3.common;

public class b_2 {
    public final Format format;
    public final String n;

    public b_2(Format format) {
        this.format = format;
        this.n = format.sampleMimeType;
    }
}
