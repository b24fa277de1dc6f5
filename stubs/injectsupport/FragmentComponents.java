// Stands in for Hilt's FragmentComponentManager (dagger.hilt.android.internal.managers).
package injectsupport;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class FragmentComponents extends FragmentComponentManager {
    public FragmentComponents(Fragment fragment) {
        super(fragment);
    }
}
