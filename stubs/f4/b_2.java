// Stands in for androidx.core's ContextCompat under its minified name; a is checkSelfPermission.
package f4;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class b_2 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
