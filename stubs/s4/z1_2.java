// Stands in for androidx.core's WindowInsetsControllerCompat.Impl20 (minified): y(types) = hide(types).
package s4;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class z1_2 {
    protected final Window window;
    protected final q7.m_2 keyboard;

    public z1_2(Window window, q7.m_2 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    public void y(int types) {
        // Unlike the real Impl20, which sets the window's view flags itself, this builds a new
        // WindowInsetsControllerCompat, which chooses its own implementation by API level.
        new WindowInsetsControllerCompat(window, keyboard.view).hide(types);
    }
}
