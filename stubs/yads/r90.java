// Stands in for a Yandex Mobile Ads internal (not served) that pb_2.a handles clicks for.
package yads;

public class r90 {
}
