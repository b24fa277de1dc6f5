/*
 * Binds a list section, made of a root LinearLayout with an icon, a title TextView and a
 * RecyclerView, and exposes the root through getRoot for q9.a_2.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListSectionBinding implements q9.a_2 {
    public final LinearLayout root;
    public final ImageView iconView;
    public final TextView titleView;
    public final RecyclerView listView;

    /**
     * ivIcon, tvLabel and rvList are stored unchanged as iconView, titleView and listView.
     */
    public ListSectionBinding(LinearLayout root, ImageView ivIcon, TextView tvLabel, RecyclerView rvList) {
        this.root = root;
        this.iconView = ivIcon;
        this.titleView = tvLabel;
        this.listView = rvList;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
