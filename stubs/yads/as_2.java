// Stands in for a minified Yandex Mobile Ads SDK marker interface.
package yads;

public interface as_2 {
}
