// Stands in for DivKit's ViewPagerFixedSizeLayout (not served): HeightCalculator measures the tabbed card's height.
package com.yandex.div.internal.widget.tabs;

public class ViewPagerFixedSizeLayout {
    public interface HeightCalculator {
    }
}
