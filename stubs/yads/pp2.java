// Stands in for a minified Yandex Mobile Ads SDK callback interface.
package yads;

public interface pp2 {
    long a(long p0);
}
