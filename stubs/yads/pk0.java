// Stands in for a minified Yandex Mobile Ads SDK error listener; zc0.a hands it the exception.
package yads;

public interface pk0 {
    void a(Exception exception);
}
