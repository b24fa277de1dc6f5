// Stands in for androidx.core's SoftwareKeyboardControllerCompat (minified): holds the view the window controllers act on.
package q7;

import android.view.View;

public class m_2 {
    public final View view;

    public m_2(View view) {
        this.view = view;
    }
}
