// Stands in for a minified Yandex Mobile Ads SDK static accessor that applies an nx0 to a jk1.
package yads;

public final class xk1 {
    private xk1() {
    }

    public static int a(nx0 function, jk1 value) {
        return function.a(value);
    }
}
