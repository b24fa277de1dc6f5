// Stands in for the Kotlin data-class hashCode step the minifier outlined: (hash + value's hash) * factor.
package hashing;

public final class HashCodes {
    public static int mix(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
