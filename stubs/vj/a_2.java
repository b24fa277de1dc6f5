// Stands in for Dagger's null check on @Provides results: g(message) throws NullPointerException(message).
package vj;

public final class a_2 {
    private a_2() {
    }

    public static void g(String message) {
        throw new NullPointerException(message);
    }
}
