// Stands in for the toast library behind the renamed app.toast.ToastFactory (a Toasty-style custom toast; not served).
package app.toast;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

public final class ToastFactory {
    public static Typeface typeface = Typeface.DEFAULT;

    public static Toast create(Context context, CharSequence message, Drawable icon, int tintColor, int textColor, boolean withIcon) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }
}
