// Stands in for Firebase's components.Lazy under a renamed name; get() hands on to the real lazy value it holds.
package component;

public class LazyValue {
    public final com.google.firebase.components.Lazy lazy;

    public LazyValue(com.google.firebase.components.Lazy lazy) {
        this.lazy = lazy;
    }

    public Object get() {
        return lazy.get();
    }
}
