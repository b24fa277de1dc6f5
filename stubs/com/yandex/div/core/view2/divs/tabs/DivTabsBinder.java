// Stands in for DivKit's DivTabsBinder (not served): b(tabs) is the synthetic accessor its tabs input goes through, giving the list back.
package com.yandex.div.core.view2.divs.tabs;

import java.util.List;

public final class DivTabsBinder {
    private DivTabsBinder() {
    }

    public static List b(List tabs) {
        return tabs;
    }
}
