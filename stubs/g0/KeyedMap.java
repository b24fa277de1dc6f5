// Stands in for androidx.collection's SimpleArrayMap under a renamed name; it is the real map.
package g0;

public class KeyedMap extends androidx.collection.SimpleArrayMap<Object, Object> {
}
