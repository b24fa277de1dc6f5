// Stands in for a minified Yandex Mobile Ads SDK display listener.
package yads;

public interface vh3 {
    void a(android.view.Display display);
}
