// Stands in for Coil's strong memory cache: e looks up the value stored under a key, null on a miss.
package pa;

public interface d_2 {
    Object e(Object key);
}
