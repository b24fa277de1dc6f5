// Stands in for the desugared library's IntStream$VivifiedWrapper: convert wraps a platform IntStream.
package j$.util.stream;

public final class IntStream$VivifiedWrapper {
    private IntStream$VivifiedWrapper() {
    }

    public static IntStream convert(java.util.stream.IntStream stream) {
        return stream == null ? null : new IntStream(stream);
    }
}
