// Stands in for a minified Yandex Mobile Ads SDK value class (argument of nx0).
package yads;

public class jk1 {
}
