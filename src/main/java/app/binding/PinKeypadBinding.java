/*
 * Binds a LinearLayout keypad layout. It stores ten digit Buttons, a delete ImageView and a forgot
 * TextView, and also requires six dot ImageViews and their dotsLayout for binding to succeed. bind
 * checks all of them in a fixed order; the first absent one ends binding, with its resource name
 * sent to ErrorLogger.logError and null returned. getRoot returns the keypad's root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldetor.R;
import util.ErrorLogger;

/**
 * All fields are final and set once by the constructor.
 */
public final class PinKeypadBinding implements q9.a_2 {
    public final LinearLayout rootView;
    /**
     * button0 through button9 hold the views with ids button0 through button9, so each field name
     * matches its id number.
     */
    public final Button button0;
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final Button button5;
    public final Button button6;
    public final Button button7;
    public final Button button8;
    public final Button button9;
    /**
     * Although named as buttons, these two are an ImageView and a TextView, so Button-only methods
     * are not available on them.
     */
    public final ImageView deleteButton;
    public final TextView forgotButton;

    /**
     * Parameters are numbered one higher than the fields they fill: button goes to button0,
     * button2 to button1, and button10 to button9. All ten are Buttons, so a shifted argument
     * order still compiles; keep the offset when passing arguments.
     */
    public PinKeypadBinding(LinearLayout linearLayout, Button button, Button button2, Button button3, 
        Button button4, Button button5, Button button6, Button button7, Button button8, 
        Button button9, Button button10, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.button0 = button;
        this.button1 = button2;
        this.button2 = button3;
        this.button3 = button4;
        this.button4 = button5;
        this.button5 = button6;
        this.button6 = button7;
        this.button7 = button8;
        this.button8 = button9;
        this.button9 = button10;
        this.deleteButton = imageView;
        this.forgotButton = textView;
    }

    /**
     * The view must be a LinearLayout, or the final cast throws ClassCastException. A lookup
     * result of the wrong widget class also throws ClassCastException at its cast instead of being
     * logged.
     */
    public static PinKeypadBinding bind(View view) {
        // id always holds the id of the lookup in progress, so the failure message names the first
        // view that came back null. For example, with dot3 missing it names dot3 even if later
        // views are also absent.
        int id = R.id.button0;
        // Local names lag the ids by one: button holds the button0 lookup, button2 holds button1,
        // and so on up to button10, which holds button9.
        Button button = (Button) q.x_2.m(R.id.button0, view);
        if (button != null) {
            id = R.id.button1;
            Button button2 = (Button) q.x_2.m(R.id.button1, view);
            if (button2 != null) {
                id = R.id.button2;
                Button button3 = (Button) q.x_2.m(R.id.button2, view);
                if (button3 != null) {
                    id = R.id.button3;
                    Button button4 = (Button) q.x_2.m(R.id.button3, view);
                    if (button4 != null) {
                        id = R.id.button4;
                        Button button5 = (Button) q.x_2.m(R.id.button4, view);
                        if (button5 != null) {
                            id = R.id.button5;
                            Button button6 = (Button) q.x_2.m(R.id.button5, view);
                            if (button6 != null) {
                                id = R.id.button6;
                                Button button7 = (Button) q.x_2.m(R.id.button6, view);
                                if (button7 != null) {
                                    id = R.id.button7;
                                    Button button8 = (Button) q.x_2.m(R.id.button7, view);
                                    if (button8 != null) {
                                        id = R.id.button8;
                                        Button button9 = (Button) q.x_2.m(R.id.button8, view);
                                        if (button9 != null) {
                                            id = R.id.button9;
                                            Button button10 = (Button) q.x_2.m(R.id.button9, view);
                                            if (button10 != null) {
                                                id = R.id.deleteButton;
                                                ImageView imageView = (ImageView) q.x_2.m(R.id.deleteButton, view);
                                                if (imageView != null) {
                                                    // The six dot ImageViews and dotsLayout are required
                                                    // as well. If any one of them is missing, bind
                                                    // returns null even though all the keypad buttons
                                                    // were found.
                                                    id = R.id.dot1;
                                                    ImageView imageView2 = (ImageView) q.x_2.m(R.id.dot1, view);
                                                    if (imageView2 != null) {
                                                        id = R.id.dot2;
                                                        ImageView imageView3 = (ImageView) q.x_2.m(R.id.dot2, view);
                                                        if (imageView3 != null) {
                                                            id = R.id.dot3;
                                                            ImageView imageView4 = (ImageView) q.x_2.m(R.id.dot3, view);
                                                            if (imageView4 != null) {
                                                                id = R.id.dot4;
                                                                ImageView imageView5 = (ImageView) q.x_2.m(R.id.dot4, view);
                                                                if (imageView5 != null) {
                                                                    id = R.id.dot5;
                                                                    ImageView imageView6 = (ImageView) q.x_2.m(R.id.dot5, view);
                                                                    if (imageView6 != null) {
                                                                        id = R.id.dot6;
                                                                        ImageView imageView7 = (ImageView) q.x_2.m(R.id.dot6, view);
                                                                        if (imageView7 != null) {
                                                                            id = R.id.dotsLayout;
                                                                            LinearLayout dotsLayout = (LinearLayout) q.x_2.m(R.id.dotsLayout, view);
                                                                            if (dotsLayout != null) {
                                                                                id = R.id.forgotButton;
                                                                                TextView textView = (TextView) q.x_2.m(R.id.forgotButton, view);
                                                                                if (textView != null) {
                                                                                    // Reached only when all nineteen lookups succeeded.
                                                                                    // The arguments line up with the constructor's
                                                                                    // positional parameters, offset included.
                                                                                    return new PinKeypadBinding((LinearLayout) view, button, button2, button3, button4, button5, button6, button7, button8, button9, button10, imageView, textView);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the package-qualified name of the failing id, which is then
        // appended to the missing-view message.
        String resourceName = view.getResources().getResourceName(id);
        ErrorLogger.logError("Missing required view with ID: " + resourceName);

        // A missing view yields null, not an exception, so callers must null-check the result.
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
