package app.lifecycle2;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.w0_2;

import app.media3.SingleLiveEvent;

import t5.a_2;

public abstract class BaseViewModel extends d1_2 {
    /**
     * ApiErrorHandler posts its error models through stateRegistry.
     */
    public final a_2 stateRegistry = w0_2.i(this);
    public final i0_2 loadState = new i0_2();
    public final SingleLiveEvent eventQueue = new SingleLiveEvent();
    public final i0_2 messages = new i0_2();
}
