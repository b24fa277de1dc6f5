// Stands in for Hilt's ViewComponentManager.FragmentContextWrapper, built through FragmentComponentManager.createContextWrapper.
package injectsupport;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Unlike Hilt's FragmentContextWrapper, this adds a layer, so getBaseContext gives Hilt's wrapper.
 */
public final class InjectedContextWrapper extends ContextWrapper {
    public InjectedContextWrapper(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public InjectedContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
