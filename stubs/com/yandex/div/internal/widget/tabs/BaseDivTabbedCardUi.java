// Stands in for DivKit's BaseDivTabbedCardUi (not served): Input gives the tabs to show.
package com.yandex.div.internal.widget.tabs;

import java.util.List;

public abstract class BaseDivTabbedCardUi {
    public interface Input {
        List getTabs();
    }
}
