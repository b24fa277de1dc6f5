// Stands in for paging's ViewportHint: the presented item counts and original page offsets of one access.
package app.flow;

public abstract class m2_2 {
    public final int presentedItemsBefore;

    public final int presentedItemsAfter;

    public final int originalPageOffsetFirst;

    public final int originalPageOffsetLast;

    protected m2_2(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast) {
        this.presentedItemsBefore = presentedItemsBefore;
        this.presentedItemsAfter = presentedItemsAfter;
        this.originalPageOffsetFirst = originalPageOffsetFirst;
        this.originalPageOffsetLast = originalPageOffsetLast;
    }
}
