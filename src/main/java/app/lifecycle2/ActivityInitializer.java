/*
 * Runs a per-screen setup step, chosen by an integer kind, against the activity captured at
 * construction. Kinds 0, 1, 3, 4 and 5 call inject() on a generated activity base class. Kind 2
 * sets up the AppCompat delegate instead. The argument passed to a() is ignored, so only the
 * stored activity is used.
 */
package app.lifecycle2;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import com.seldetor.Hilt_MainActivity;
import com.seldetor.ui.auth.Hilt_AuthActivity;
import com.seldetor.ui.base.Hilt_BaseActivity;
import com.seldetor.ui.block.Hilt_AppBlockActivity;
import com.seldetor.ui.loginfo.Hilt_LogInfoActivity;
import com.seldetor.ui.transactions.scanout.Hilt_TransactionScanActivity;

import f.b_2;

import androidx.appcompat.app.AppCompatDelegate;

public final class ActivityInitializer implements b_2 {
    public final int kind;
    public final AppCompatActivity activity;


    public ActivityInitializer(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void a(ComponentActivity it) {
        // Kind must match the activity's real class, or the cast throws ClassCastException. Any
        // kind outside 0 to 5 falls to the log-info activity.
        switch (kind) {
            case 3:
                ((Hilt_TransactionScanActivity) activity).inject();
                break;
            case 0:
                ((Hilt_BaseActivity) activity).inject();
                break;
            case 4:
                ((Hilt_AuthActivity) activity).inject();
                break;
            case 5:
                ((Hilt_MainActivity) activity).inject();
                break;
            default:
                ((Hilt_LogInfoActivity) activity).inject();
                break;
            case 1:
                ((Hilt_AppBlockActivity) activity).inject();
                break;
            case 2:
                // The view factory is installed before the delegate's onCreate. The delegate then
                // gets the bundle stored under "androidx:appcompat", and consuming that bundle
                // removes it from the registry.
                AppCompatDelegate localDelegate = activity.getDelegate();
                localDelegate.installViewFactory();
                android.os.Bundle savedState = activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                localDelegate.onCreate(savedState);
        }
    }

}
