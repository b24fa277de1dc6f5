// Stands in for a minified exit-confirmation holder: the activity that its confirm button finishes.
package exit;

import android.app.Activity;

public final class ExitPrompt {
    public final Activity activity;

    public ExitPrompt(Activity activity) {
        this.activity = activity;
    }
}
