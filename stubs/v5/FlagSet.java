// Stands in for media3's FlagSet under a renamed name: flags are the set flags; keyAt(i) the i-th of them.
package v5;

public class FlagSet {
    public final android.util.SparseBooleanArray flags = new android.util.SparseBooleanArray();

    public int keyAt(int index) {
        return flags.keyAt(index);
    }
}
