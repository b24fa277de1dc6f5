/*
 * Runs on the UI thread for a message chosen by index. Index 0 hides progress and shows a success
 * toast with a check icon. Any other index hides progress and shows the message in an info dialog.
 */
package app.main;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import app.toast.ToastFactory;

import com.seldetor.MainActivity;
import com.seldetor.R;
import com.seldetor.ui.base.BaseActivity;

public final class MessageRunnable implements Runnable {
    public final int index;
    public final MainActivity activity;
    public final String message;

    public MessageRunnable(MainActivity mainActivity, String str, int i) {
        this.index = i;
        this.activity = mainActivity;
        this.message = str;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                {
                    // Success: hide progress and show a check-marked toast
                    MutableLiveData statusData = MainActivity.Companion.getTransactionStatusLiveData();
                    MainActivity mainActivity = this.activity;
                    mainActivity.setProgressVisible(false);
                    Typeface typeface = ToastFactory.typeface;
                    Drawable drawable = ContextCompat.getDrawable(mainActivity, R.drawable.ic_check_white_24dp);
                    int color = mainActivity.getColor(R.color.successColor);
                    int textColor = mainActivity.getColor(R.color.defaultTextColor);
                    // The toast receives the message, the check icon, the success color and the
                    // default text color resolved just above, and is shown straight away.
                    ToastFactory.create(mainActivity, this.message, drawable, color, textColor, true).show();
                    return;
                }
            default:
                {
                    MutableLiveData statusData = MainActivity.Companion.getTransactionStatusLiveData();
                    // Held as BaseActivity because setProgressVisible and showInfoDialog are
                    // called through that type.
                    BaseActivity baseActivity = this.activity;
                    baseActivity.setProgressVisible(false);
                    baseActivity.showInfoDialog(this.message);
                    return;
                }
        }
    }
}
