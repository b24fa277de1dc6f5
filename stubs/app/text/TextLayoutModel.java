// Stands in for Compose ui-text's TextLayout (internal to Kotlin callers), handing on to it: layout, lineEnd, primaryPosition, secondaryPosition.
package app.text;

import android.text.Layout;
import androidx.compose.ui.text.android.TextLayout;

public class TextLayoutModel {
    public final Layout layout;
    private final TextLayout textLayout;

    public TextLayoutModel(TextLayout textLayout) {
        this.textLayout = textLayout;
        this.layout = textLayout.getLayout();
    }

    public int lineEnd(int line) {
        return textLayout.getLineEnd(line);
    }

    public float primaryPosition(int offset, boolean upstream) {
        return textLayout.getPrimaryHorizontal(offset, upstream);
    }

    public float secondaryPosition(int offset, boolean upstream) {
        return textLayout.getSecondaryHorizontal(offset, upstream);
    }
}
