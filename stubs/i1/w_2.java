// Stands in for a Compose runtime observer (minified): A(value) records one value handed over from a scatter set.
package i1;

public interface w_2 {
    void A(Object value);
}
