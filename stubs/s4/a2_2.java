// Stands in for androidx.core's WindowInsetsControllerCompat.Impl26 (minified).
package s4;

import android.view.Window;

public class a2_2 extends z1_2 {
    public a2_2(Window window, q7.m_2 keyboard) {
        super(window, keyboard);
    }
}
