// Stands in for R8's outlined string helpers under a minified name: n appends a value to a prefix.
package q8;

public final class a_2 {
    private a_2() {
    }

    public static String n(Object value, String prefix) {
        return prefix + value;
    }
}
