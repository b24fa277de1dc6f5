/*
 * Holds a static Context slot, a composable lambda created once when the class loads, and a helper
 * that replaces the whole task with a fresh MainActivity carrying a transaction status.
 */
package app.main;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.fragment.app.FragmentActivity;

import com.seldetor.MainActivity;
import com.seldetor.data.models.TransactionStatusModel;

public abstract class ActivityLauncher {

    public static Context appContext;
    public static final int MODE_DEFAULT = 0;
    /**
     * Both mode constants are 0, so code cannot tell them apart by value.
     */
    public static final int MODE_NONE = 0;
    public static final ComposableLambdaImpl sessionCache;

    static {
        as.w_2 content = new as.w_2(25);
        sessionCache = new ComposableLambdaImpl(813162214, false, content);
    }

    public static void restartMainWith(
            FragmentActivity fragmentActivity,
            TransactionStatusModel transactionStatusModelObj
    ) {
        // The status is stored on MainActivity's companion before the intent is sent, so it is
        // already in place when the new activity starts.
        MainActivity.Companion.getTransactionStatusLiveData().setValue(transactionStatusModelObj);
        Intent intent = new Intent(fragmentActivity, MainActivity.class);
        // CLEAR_TASK only works together with NEW_TASK; the pair removes every activity in the
        // current task before MainActivity starts, and finish() then ends the caller as well.
        intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
        );

        fragmentActivity.startActivity(intent);
        fragmentActivity.finish();
    }

}
