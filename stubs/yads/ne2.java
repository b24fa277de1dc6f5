// Stands in for a minified Yandex Mobile Ads SDK event class handed to km1, xn0, us1, ig0, q20 and pj3.
package yads;

public class ne2 {
}
