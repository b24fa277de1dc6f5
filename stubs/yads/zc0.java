// Stands in for a minified Yandex Mobile Ads SDK static accessor that reports an exception to a pk0 listener.
package yads;

public final class zc0 {
    private zc0() {
    }

    public static void a(Exception exception, pk0 listener) {
        listener.a(exception);
    }
}
