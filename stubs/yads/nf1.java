// Stands in for a minified Yandex Mobile Ads SDK callback interface (invoke with one value).
package yads;

public interface nf1 {
    void invoke(Object value);
}
