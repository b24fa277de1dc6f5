/*
 * Holds final references to a list row's RecyclerView, icon, container and label, and passes the
 * row's root view to the a5.f_2 base.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListViewHolder extends a5.f_2 {
    public static final int NONE = 0;
    public final RecyclerView recyclerList;
    public final ImageView iconView;
    public final LinearLayout container;
    public final TextView labelView;

    /**
     * Each argument is stored unchanged. The parameter order here (list, icon, container, label)
     * differs from the document holder's, so check it when wiring a subclass.
     */
    public BaseListViewHolder(View view, RecyclerView recyclerView, ImageView imageView,
                          LinearLayout linearLayout, TextView textView) {
        super(view);
        this.recyclerList = recyclerView;
        this.iconView = imageView;
        this.container = linearLayout;
        this.labelView = textView;
    }
}
