// Stands in for a minified click-handler base with a plain and an indexed click callback.
package listener;

import android.view.View;

public abstract class ClickHandler {
    public abstract void handleClick(View view);

    public abstract void handleIndexedClick(int index, View view);
}
