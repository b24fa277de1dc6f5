// Stands in for a minified Yandex Mobile Ads SDK internal (not served): a(result) receives a result, a(drawable) a loaded image.
package yads;

public interface of1 {
    void a(jm3 result);

    void a(android.graphics.drawable.Drawable drawable);
}
