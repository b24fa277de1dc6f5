/*
 * Click listener subclass carrying a variant code fixed at construction; both click overrides read
 * that code and return without any other effect.
 */
package app.ui.sheet;

import android.view.View;

import listener.ClickHandler;

public final class IndexedClickListener extends ClickHandler {

    /**
     * Set once in the constructor and read by both click overrides.
     */
    public final int variant;

    public IndexedClickListener(int variant) {
        super();
        this.variant = variant;
    }

    private final void handleFirstClick(View view) {}

    private final void handleSecondClick(View view) {}

    private final void handleFirstIndexedClick(int index, View view) {}

    private final void handleSecondIndexedClick(int index, View view) {}

    @Override
    public final void handleClick(View view) {
        int current = variant;
    }

    @Override
    public final void handleIndexedClick(int index, View view) {
        int current = variant;
    }
}
