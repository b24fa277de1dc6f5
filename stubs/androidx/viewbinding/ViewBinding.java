// Stands in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding is not in pom.xml nor ~/.m2).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
