// Stands in for androidx.core's WindowInsetsControllerCompat.Impl35 (minified).
package s4;

import android.view.Window;

public class c2_2 extends b2_2 {
    public c2_2(Window window, q7.m_2 keyboard) {
        super(window, keyboard);
    }
}
