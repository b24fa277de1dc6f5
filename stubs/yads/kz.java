// Stands in for a minified Yandex Mobile Ads SDK callback interface.
package yads;

public interface kz {
    int a(Object value);
}
