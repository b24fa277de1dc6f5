// Stands in for a minified mutable int holder under a renamed name.
package o2;

public class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}
