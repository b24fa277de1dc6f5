// Stands in for a minified Yandex Mobile Ads SDK task whose static accessor a runs its b.
package yads;

public abstract class zf3 {
    public abstract void b();

    public static void a(zf3 task) {
        task.b();
    }
}
