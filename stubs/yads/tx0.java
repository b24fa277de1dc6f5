// Stands in for a minified Yandex Mobile Ads SDK function over an f73 value.
package yads;

public interface tx0 {
    Object a(f73 value);
}
