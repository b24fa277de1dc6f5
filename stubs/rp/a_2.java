// Stands in for the app's toast library under its minified name; the toasts are plain android Toasts.
package rp;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

public final class a_2 {
    public static boolean h = false;

    public static final Typeface a = Typeface.create("sans-serif-condensed", Typeface.NORMAL);

    public static Toast b(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast a(Context context, CharSequence message, Drawable icon, int tintColor, int textColor, boolean withIcon) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }
}
