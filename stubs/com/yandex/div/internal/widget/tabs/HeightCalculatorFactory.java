// Stands in for DivKit's HeightCalculatorFactory (not served): getCardHeightCalculator makes the card's height calculator.
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;

public interface HeightCalculatorFactory {
    ViewPagerFixedSizeLayout.HeightCalculator getCardHeightCalculator(ViewGroup viewGroup, MeasureTabHeightFn measureTabHeightFn, GetTabCountFn getTabCountFn);

    interface MeasureTabHeightFn {
    }

    interface GetTabCountFn {
    }
}
