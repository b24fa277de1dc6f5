// Stands in for a minified Compose runtime internal; z takes a value.
package i1;

public interface w_2 {
    void z(Object value);
}
