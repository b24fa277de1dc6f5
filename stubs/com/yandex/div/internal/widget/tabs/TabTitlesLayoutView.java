// Stands in for DivKit's TabTitlesLayoutView (not served): OnScrollChangedListener is the listener of its scrolling.
package com.yandex.div.internal.widget.tabs;

public class TabTitlesLayoutView {
    public interface OnScrollChangedListener {
    }
}
