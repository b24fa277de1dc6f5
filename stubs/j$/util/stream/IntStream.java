// Stands in for the desugared library's j$.util.stream.IntStream: it holds the platform stream.
package j$.util.stream;

public class IntStream {
    public final java.util.stream.IntStream stream;

    public IntStream(java.util.stream.IntStream stream) {
        this.stream = stream;
    }
}
