// Stands in for DivKit's com.yandex.div.core.view2.divs.widgets.DivPagerView (not served); only its items-updated callback is used.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.widget.FrameLayout;

public class DivPagerView extends FrameLayout {
    public DivPagerView(Context context) {
        super(context);
    }

    /** Called when the pager's items change; f is the minified onItemsUpdated. */
    public interface OnItemsUpdatedCallback {
        void f();
    }
}
