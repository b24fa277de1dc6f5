// Stands in for desugar's j$.util.concurrent.ConcurrentHashMap (a build-time rename of java.util.concurrent.ConcurrentHashMap).
package j$.util.concurrent;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
}
