// Stands in for R8's outlined string helpers under a minified name: n appends a value to a prefix (p the same, prefix first); E names an unboxed androidx.work.WorkInfo.State (ordinal + 1).
package q8;

public final class a_2 {
    private a_2() {
    }

    public static String p(String prefix, Object value) {
        return prefix + value;
    }

    public static String n(Object value, String prefix) {
        return prefix + value;
    }

    public static String E(int state) {
        return androidx.work.WorkInfo.State.values()[c0.a_2.b(state)].name();
    }
}
