// Stands in for Material's CollapsingTextHelper: t sets the collapsed typeface and reports a change, l recalculates.
package mi;

import android.graphics.Typeface;

public interface a_2 {
    boolean t(Typeface typeface);

    void l(boolean force);
}
