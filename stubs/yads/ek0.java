// Stands in for a minified Yandex Mobile Ads SDK internal (not served): a(owner, name, result) delivers a result.
package yads;

public class ek0 {
    public static void a(ek0 owner, String name, jm3 result) {
        throw new UnsupportedOperationException("Yandex Mobile Ads SDK is not in the build");
    }
}
