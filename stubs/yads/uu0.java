// Stands in for a minified Yandex Mobile Ads SDK image target whose static accessor a hands the drawable to b.
package yads;

import android.graphics.drawable.Drawable;

public abstract class uu0 {
    public abstract void b(Drawable drawable);

    public static void a(uu0 target, Drawable drawable) {
        target.b(drawable);
    }
}
