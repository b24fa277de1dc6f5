// Stands in for a minified Yandex Mobile Ads SDK callback interface.
package yads;

public interface yk3 {
    void a(long p0, long p1, long p2);
}
