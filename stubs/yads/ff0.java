// Stands in for a minified Yandex Mobile Ads SDK internal (not served): a(value, handler) hands a value on with its handler.
package yads;

public interface ff0 {
    void a(Object value, ew0 handler);
}
