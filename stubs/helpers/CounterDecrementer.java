// Stands in for a minified counter under a renamed name: count is decremented by its runnable.
package helpers;

public class CounterDecrementer {
    public int count;
}
