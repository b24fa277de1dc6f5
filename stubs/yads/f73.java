// Stands in for a minified Yandex Mobile Ads SDK value class (argument of tx0).
package yads;

public class f73 {
}
