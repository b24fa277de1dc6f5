// Stands in for androidx.core's WindowInsetsControllerCompat.Impl30 (minified).
package s4;

import android.view.Window;

public class b2_2 extends z1_2 {
    public b2_2(Window window, q7.m_2 keyboard) {
        super(window, keyboard);
    }
}
