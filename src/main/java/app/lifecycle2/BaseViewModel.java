package app.lifecycle2;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.ViewModelKt;

import app.error.ExceptionModel;
import app.media3.SingleLiveEvent;

import kotlinx.coroutines.CoroutineScope;

public abstract class BaseViewModel extends d1_2 {
    /**
     * ApiErrorHandler posts its error models through scope.
     */
    public final CoroutineScope scope = ViewModelKt.getViewModelScope(this);
    /**
     * BaseBindingFragment opens the auth screen when this event fires (LambdaAdapter kind 8).
     */
    public final i0_2 loadState = new i0_2();
    public final i0_2 loading = new i0_2();
    public final SingleLiveEvent eventQueue = new SingleLiveEvent();
    public final i0_2 messages = new i0_2();
    public final i0_2<ExceptionModel> errors = new i0_2<>();
}
