// Stands in for a minified Yandex Mobile Ads SDK progress listener (three longs).
package yads;

public interface yj2 {
    void a(long p0, long p1, long p2);
}
