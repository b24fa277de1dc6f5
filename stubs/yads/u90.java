// Stands in for a Yandex Mobile Ads internal (not served) that n0_2.a handles clicks for.
package yads;

public class u90 {
}
