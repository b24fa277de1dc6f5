// Stands in for Compose's SemanticsPropertyReceiver (minified): f sets a property.
package b3;

public interface i_2 {
    void f(s_2 key, Object value);
}
