// Stands in for a Compose text segment finder under a renamed name: the next and previous start and end boundaries.
package g3;

public interface BoundaryFinder {
    int nextStartBoundary(int offset);

    int previousStartBoundary(int offset);

    int nextEndBoundary(int offset);

    int previousEndBoundary(int offset);
}
