/*
 * Handles MainActivity events selected by a fixed index. A transaction status selects the
 * transactions tab, a cart count updates the badge, and a status update plays a sound and
 * publishes the status when it changes. Two message kinds are posted to the UI thread as a dialog
 * or a success toast, and any other index shows or hides progress. Status and progress are shared
 * through the LiveData objects on MainActivity.Companion.
 */
package app.main;

import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.BuildersKt;
import app.compose.ScopeLaunchAction;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.seldetor.MainActivity;
import com.seldetor.R;
import com.seldetor.data.models.TransactionStatusModel;
import com.google.android.material.navigation.NavigationBarView;

public final class MainActivityCallback implements Function1<Object, Object> {
    public final int index;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.index;
        Unit result = null;
        boolean hasStatus = true;
        Unit unit = Unit.INSTANCE;
        MainActivity this$0 = this.activity;
        switch (i) {
            case 0:
                // A null status only turns progress off. A non-null status selects the
                // transactions tab, or only logs if navView has not been set yet.
                if ((TransactionStatusModel) p1 != null) {
                    NavigationBarView navigation = this$0.navView;
                    if (navigation != null) {
                        this$0.setSelectedTab(R.id.navigation_transactions);
                        navigation.setSelectedItemId(R.id.navigation_transactions);
                    } else {
                        Log.d("SOCKET_L", "NAVIGATION !!!isInitialized");
                    }
                } else {
                    MainActivity.Companion.getProgressLiveData().postValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                {
                    CartCountReceived cartCountReceived = (CartCountReceived) p1;
                    MutableLiveData statusData = MainActivity.Companion.getTransactionStatusLiveData();
                    cartCountReceived.getClass();
                    if (cartCountReceived instanceof CartCountReceived) {
                        this$0.updateCartBadge(cartCountReceived.cartCount);
                        result = unit;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    return result;
                }
            case 2:
                {
                    TransactionStatusModel model = (TransactionStatusModel) p1;
                    MutableLiveData statusData = MainActivity.Companion.getTransactionStatusLiveData();
                    // received is true only for a non-null model. It is handed to a
                    // ScopeLaunchAction launched on the activity's lifecycle scope, which is
                    // cancelled when that lifecycle is destroyed.
                    boolean received = model == null ? false : hasStatus;
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$0), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScopeLaunchAction(this$0, received, null, 3));
                    if (model == null) {
                        // A null model clears the shared status.
                        statusData.postValue(null);
                    } else {
                        TransactionStatusModel current = (TransactionStatusModel) statusData.getValue();
                        // && binds tighter than ||, so progress is simply turned off when the new
                        // status matches the current one or the model equals the current model.
                        // Only a real change plays the sound and posts the model: for example,
                        // current status A and new status A give no sound.
                        if (current != null && model.getStatus() == current.getStatus() || model.equals(statusData.getValue())) {
                            MainActivity.Companion.getProgressLiveData().postValue(Boolean.FALSE);
                        } else {
                            this$0.playSound(R.raw.transaction);
                            statusData.postValue(model);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    String message = (String) p1;
                    MutableLiveData statusData = MainActivity.Companion.getTransactionStatusLiveData();
                    message.getClass();
                    // runOnUiThread moves the work onto the main thread; MessageRunnable index 1
                    // shows an info dialog, and index 0 in the next case shows a success toast.
                    this$0.runOnUiThread(new MessageRunnable(this$0, message, 1));
                    return unit;
                }
            case 4:
                {
                    String message = (String) p1;
                    MutableLiveData statusData = MainActivity.Companion.getTransactionStatusLiveData();
                    message.getClass();
                    this$0.runOnUiThread(new MessageRunnable(this$0, message, 0));
                    return unit;
                }
            default:
                {
                    Boolean progress = (Boolean) p1;
                    MutableLiveData statusData = MainActivity.Companion.getTransactionStatusLiveData();
                    Log.i("transactionProgressLiveData", "progress: " + progress);
                    // Null-checks the flag before it is passed to setProgressVisible.
                    progress.getClass();
                    this$0.setProgressVisible(progress);
                    return unit;
                }
        }
    }
}
