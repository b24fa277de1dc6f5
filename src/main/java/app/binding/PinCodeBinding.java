/*
 * Inflates a layout whose root is a ConstraintLayout and binds its keypad view and two texts.
 * inflate checks four children in order, logs the first missing id's resource name through
 * ErrorLogger.logError and returns null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldetor.PINButtonsView;
import com.seldetor.R;
import util.ErrorLogger;

public final class PinCodeBinding implements q9.a_2 {
    public final ConstraintLayout rootView;
    public final PINButtonsView pinPannel;
    public final TextView subtitle;
    public final TextView title;
    
    public PinCodeBinding(final ConstraintLayout rootView, final PINButtonsView pinPannel, final TextView subtitle, final TextView title) {
        this.rootView = rootView;
        this.pinPannel = pinPannel;
        this.subtitle = subtitle;
        this.title = title;
    }
    
    public static PinCodeBinding inflate(final LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the view is returned detached, and its root's
        // layout_ attributes are not applied as layout params.
        final View obj = layoutInflater.inflate(R.layout.fragment_p_i_n_code, null, false);
        int id = R.id.labeled;
        // The labeled LinearLayout is checked first; if it is absent, binding stops with that id
        // logged.
        if ((LinearLayout) q.x_2.m(R.id.labeled, obj) != null) {
            id = R.id.pin_pannel;
            final PINButtonsView pinPannel = (PINButtonsView) q.x_2.m(R.id.pin_pannel, obj);
            if (pinPannel != null) {
                id = R.id.subtitle;
                final TextView textView = (TextView) q.x_2.m(R.id.subtitle, obj);
                if (textView != null) {
                    id = R.id.title;
                    final TextView textView2 = (TextView) q.x_2.m(R.id.title, obj);
                    if (textView2 != null) {
                        // The inflated root is cast to ConstraintLayout, so if the layout's root
                        // element is anything else this throws ClassCastException.
                        return new PinCodeBinding((ConstraintLayout)obj, pinPannel, textView, textView2);
                    }
                }
            }
        }
        ErrorLogger.logError("Missing required view with ID: "+obj.getResources().getResourceName(id));
        return null;
    }
    
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
