// Stands in for a minified display listener of the ads SDK (called with the current Display).
package listeners;

import android.view.Display;

public interface ResultListener {
    void d(Display display);
}
