// Stands in for a minified Yandex Mobile Ads SDK task; rv2.a runs it.
package yads;

public interface km {
    void a();
}
