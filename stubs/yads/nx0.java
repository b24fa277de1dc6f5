// Stands in for a minified Yandex Mobile Ads SDK comparator-like function over jk1; xk1.a hands on to it.
package yads;

public interface nx0 {
    int a(jk1 value);
}
