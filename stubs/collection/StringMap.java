// Stands in for androidx.collection.ArrayMap.
package collection;

import androidx.collection.ArrayMap;

public class StringMap<K, V> extends ArrayMap<K, V> {
    public StringMap(int capacity) {
        super(capacity);
    }
}
