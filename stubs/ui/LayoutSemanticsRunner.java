// Stands in for Compose's AndroidComposeViewAccessibilityDelegateCompat semantics-check runnable under a renamed name: the
// owner laid out before the check, checkForSemanticsChanges(), and whether a check is pending.
package ui;

public abstract class LayoutSemanticsRunner {
    public Owner owner;
    public boolean pendingCheck;

    public abstract void checkForSemanticsChanges();

    public interface Owner {
        void measureAndLayout(boolean sendPointerUpdate);
    }
}
