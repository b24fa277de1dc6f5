// Stands in for Guava's Ints under a renamed name: asList hands on to Ints.asList.
package primitives;

public final class IntArrays {
    private IntArrays() {
    }

    public static java.util.List<Integer> asList(int... values) {
        return com.google.common.primitives.Ints.asList(values);
    }
}
