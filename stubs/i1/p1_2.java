// Stands in for Compose runtime RememberObserver (minified): c = onRemembered, d = onAbandoned, h = onForgotten.
package i1;

public interface p1_2 {
    void c();

    void d();

    void h();
}
