// Stands in for R8's enum-unboxing helper under a minified name: b gives the ordinal of an unboxed enum value (stored as ordinal + 1, 0 for null).
package c0;

public final class a_2 {
    private a_2() {
    }

    public static int b(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
