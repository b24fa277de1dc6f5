// Stands in for a minified Yandex Mobile Ads SDK callback interface (consumer of one value).
package yads;

public interface u31 {
    void accept(Object value);
}
