// Stands in for a minified Yandex Mobile Ads SDK static accessor that hands an ne2 event to a km1 listener.
package yads;

public final class ao0 {
    private ao0() {
    }

    public static void a(km1 listener, ne2 event) {
        listener.a(event);
    }
}
