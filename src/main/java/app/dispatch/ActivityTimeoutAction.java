package app.dispatch;

import com.seldetor.ui.base.BaseActivity;

import kotlin.Unit;

/**
 * Runs when the blue wave of activity has shown for timeout (kind 1): the progress is hidden.
 */
public final class ActivityTimeoutAction implements pr.a_2 {
    public final BaseActivity activity;
    public final long timeout;
    public final int kind;

    public ActivityTimeoutAction(BaseActivity activity, long timeout, int kind) {
        this.activity = activity;
        this.timeout = timeout;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.setProgressVisible(false);
        return Unit.INSTANCE;
    }
}
