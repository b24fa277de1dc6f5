// Stands in for Compose's SemanticsProperties (minified): c is the ProgressBarRangeInfo key, l a flag key set true, role the Role key, contentDescription and testTag their keys.
package b3;

public final class p_2 {
    public static final s_2 c = new s_2();

    public static final s_2 l = new s_2();

    public static final s_2 role = new s_2();

    public static final s_2 contentDescription = new s_2();

    public static final s_2 testTag = new s_2();

    private p_2() {
    }
}
