// Stands in for Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint under its minified name; the app binds no
// @DisableFragmentGetContextFix flag, so the multibound set is empty.
package jp;

import java.util.Collections;
import java.util.Set;

public interface a_2 extends dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    @Override
    default Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
