/*
 * Holds final references to a document row's container, name label and icon, and passes the row's
 * root view to the a5.f_2 base.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BaseDocumentViewHolder extends a5.f_2 {
    public static final int NONE = 0;
    public final LinearLayout container;
    public final TextView nameLabel;
    public final ImageView iconView;

    /**
     * Subclasses pass views they have already looked up, in the order container, label, icon.
     */
    public BaseDocumentViewHolder(View view, LinearLayout linearLayout, TextView textView,
                              ImageView imageView) {
        super(view);
        this.container = linearLayout;
        this.nameLabel = textView;
        this.iconView = imageView;
    }
}
