// Stands in for a minified Yandex Mobile Ads SDK internal (not served): a(owner, target, drawable) delivers a loaded image.
package yads;

public class d51 {
    public static void a(d51 owner, v41 target, android.graphics.drawable.Drawable drawable) {
        throw new UnsupportedOperationException("Yandex Mobile Ads SDK is not in the build");
    }
}
