// Stands in for DivKit's com.yandex.div.internal.widget.indicator.PagerIndicatorView (not served); a redraws it after the pager's items change.
package com.yandex.div.internal.widget.indicator;

import android.content.Context;
import android.view.View;

public class PagerIndicatorView extends View {
    public PagerIndicatorView(Context context) {
        super(context);
    }

    public static void a(PagerIndicatorView view) {
        view.invalidate();
    }
}
