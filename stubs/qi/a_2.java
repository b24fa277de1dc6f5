// Stands in for Material's CancelableFontCallback.ApplyFont: A applies the loaded typeface.
package qi;

import android.graphics.Typeface;

public interface a_2 {
    void A(Typeface typeface);
}
