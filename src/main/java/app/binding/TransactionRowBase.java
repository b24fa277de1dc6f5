/*
 * Abstract base that hands the row's root view to a5.f_2. It keeps four child views, a container,
 * two TextViews and an ImageView, as final fields set once by subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class TransactionRowBase extends a5.f_2 {
    /**
     * Always 0, assigned in the static block.
     */
    public static final int RESERVED;
    public final LinearLayout container;
    public final TextView dateText;
    public final TextView setText;
    public final ImageView moreButton;
    
    static {
        RESERVED = 0;
    }
    
    public TransactionRowBase(final View view, final LinearLayout container, final TextView dateText, final TextView setText, final ImageView moreButton) {
        super(view);
        this.container = container;
        this.dateText = dateText;
        this.setText = setText;
        this.moreButton = moreButton;
    }
}
