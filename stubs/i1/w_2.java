// Stands in for a minified Compose runtime observer: z takes a value, A records one value handed over from a scatter set.
package i1;

public interface w_2 {
    void z(Object value);

    void A(Object value);
}
