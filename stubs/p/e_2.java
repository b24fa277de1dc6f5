// Stands in for appcompat's CascadingMenuPopup.CascadingMenuInfo (package-private) under its minified name: b is the menu it shows.
package p;

import androidx.appcompat.view.menu.MenuBuilder;

public final class e_2 {
    public final MenuBuilder b;

    public e_2(MenuBuilder b) {
        this.b = b;
    }
}
