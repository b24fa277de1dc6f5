// Stands in for a minified Compose text helper under a renamed name: packRange packs a text range's start and end into a
// long (TextRange(start, end)).
package gj;

public final class Closeables {
    private Closeables() {
    }

    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
