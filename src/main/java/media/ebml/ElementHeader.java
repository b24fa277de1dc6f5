/*
 * Immutable pair of an element's id and its declared size, fixed at construction.
 */
package media.ebml;

public final class ElementHeader {

    public final int elementId;

    public final long elementSize;

    public ElementHeader(int i, long j) {
        this.elementId = i;
        this.elementSize = j;
    }

}
