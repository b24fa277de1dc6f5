// Stands in for a minified Yandex Mobile Ads SDK internal (not served): its static a steps make track selections.
package yads;

public final class if0 {
    private if0() {
    }

    public static java.util.List a(af0 owner, String language, int index, i73 selection, int[] support) {
        throw new UnsupportedOperationException("Yandex Mobile Ads SDK is not in the build");
    }

    public static java.util.List a(af0 owner, int[] mixed, int index, i73 selection, int[] support) {
        throw new UnsupportedOperationException("Yandex Mobile Ads SDK is not in the build");
    }
}
