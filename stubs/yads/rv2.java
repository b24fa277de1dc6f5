// Stands in for a minified Yandex Mobile Ads SDK static accessor that runs a km task.
package yads;

public final class rv2 {
    private rv2() {
    }

    public static void a(km task) {
        task.a();
    }
}
