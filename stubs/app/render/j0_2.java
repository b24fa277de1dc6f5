// Stands in for a minified Compose drawing scope; a takes a float value, c a flag.
package app.render;

public interface j0_2 {
    void a(float value);

    void c(boolean value);
}
