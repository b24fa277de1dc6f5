// Stands in for Guava's CollectPreconditions: d is checkNonnegative.
package bj;

public final class r_2 {
    private r_2() {
    }

    public static int d(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
