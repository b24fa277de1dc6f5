// Stands in for a minified holder under a renamed name: helper is released by its runnable.
package helpers;

public class CounterHolder {
    public Releasable helper;

    public interface Releasable {
        void release();
    }
}
