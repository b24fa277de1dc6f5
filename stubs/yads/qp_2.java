// Stands in for a minified Yandex Mobile Ads SDK callback interface (drawable loaded).
package yads;

import android.graphics.drawable.Drawable;

public interface qp_2 {
    void a(Drawable drawable);
}
