// Stands in for a minified Compose growable array under a renamed name (made with an initial capacity).
package g0;

public class GrowableArray {
    public Object[] content;

    public GrowableArray(int capacity) {
        this.content = new Object[capacity];
    }
}
