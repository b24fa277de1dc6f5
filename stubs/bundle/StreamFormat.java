// Stands in for media3's Format under a renamed name: it holds the real Format; FROM_BUNDLE restores one through
// Format.fromBundle.
package bundle;

public final class StreamFormat implements BundleValue {
    public static final BundleCreator FROM_BUNDLE = bundle -> new StreamFormat(androidx.media3.common.Format.fromBundle(bundle));

    public final androidx.media3.common.Format format;

    public StreamFormat(androidx.media3.common.Format format) {
        this.format = format;
    }
}
