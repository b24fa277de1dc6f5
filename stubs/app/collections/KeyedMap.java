// Stands in for androidx.collection's ArrayMap under a renamed name; it hands on to a real ArrayMap.
package app.collections;

public class KeyedMap extends androidx.collection.ArrayMap<Object, Object> {
}
