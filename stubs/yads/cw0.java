// Stands in for a minified Yandex Mobile Ads SDK long mapping.
package yads;

public interface cw0 {
    long a(long p0);
}
