// Stands in for Material3 1.4's InteractiveComponentSizeKt (minified): a is its top alignment line for the minimum touch size, which the served 1.3.1 lacks; a HorizontalAlignmentLine merged by min.
package app.ui.components;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class w_2 {
    public static final HorizontalAlignmentLine a = new HorizontalAlignmentLine((first, second) -> Math.min(first, second));

    private w_2() {
    }
}
