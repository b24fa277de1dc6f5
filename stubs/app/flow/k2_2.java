// Stands in for paging's ViewportHint.Access.
package app.flow;

/**
 * Unlike paging's Access, it has no pageOffset or indexInPage.
 */
public class k2_2 extends m2_2 {
    public k2_2(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast) {
        super(presentedItemsBefore, presentedItemsAfter, originalPageOffsetFirst, originalPageOffsetLast);
    }
}
