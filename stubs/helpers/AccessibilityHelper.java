// Stands in for a minified accessibility helper under a renamed name: the static clear(helper) is its runnable's body, which
// hands on to the helper's own clear().
package helpers;

public abstract class AccessibilityHelper {
    public abstract void clear();

    public static void clear(AccessibilityHelper helper) {
        helper.clear();
    }
}
