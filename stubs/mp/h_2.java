// Stands in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper.
package mp;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Unlike Hilt's FragmentContextWrapper, this class is not one itself: it wraps the
 * FragmentContextWrapper that createContextWrapper builds.
 */
public final class h_2 extends ContextWrapper {
    public h_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public h_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
