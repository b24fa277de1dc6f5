// Stands in for a minified Yandex Mobile Ads SDK internal (not served): its a steps deliver a value to a listener.
package yads;

public class kb0 {
    public void a(pe2 target, af_2 value, ew0 handler) {
        throw new UnsupportedOperationException("Yandex Mobile Ads SDK is not in the build");
    }

    public static void a(ye_2 owner, java.util.List values, af_2 value) {
        throw new UnsupportedOperationException("Yandex Mobile Ads SDK is not in the build");
    }

    public static void a(ye_2 owner, me2 target, af_2 value) {
        throw new UnsupportedOperationException("Yandex Mobile Ads SDK is not in the build");
    }

    public static void a(ye_2 owner, p83 target, af_2 value) {
        throw new UnsupportedOperationException("Yandex Mobile Ads SDK is not in the build");
    }

    public static void a(ye_2 owner, ig0 target, af_2 value) {
        throw new UnsupportedOperationException("Yandex Mobile Ads SDK is not in the build");
    }
}
