// Stands in for androidx.collection.LongSparseArray: e is get, i put, j remove.
package g0;

import androidx.collection.LongSparseArray;

public class r_2 extends LongSparseArray<Object> {
    public r_2() {
        super();
    }

    public r_2(int initialCapacity) {
        super(initialCapacity);
    }

    public Object e(long key) {
        return get(key);
    }

    public void i(long key, Object value) {
        put(key, value);
    }

    public void j(long key) {
        remove(key);
    }
}
