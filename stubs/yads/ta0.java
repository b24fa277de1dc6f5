// Stands in for a minified Yandex Mobile Ads SDK callback interface.
package yads;

public interface ta0 {
    void a();
}
