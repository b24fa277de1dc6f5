/*
 * Four-argument callback that handles one socket message. It logs all four inputs, routes a
 * non-blank message to the success or plain message callback, then acts on the request action's
 * ordinal. Ordinal 1 only calls onClose, ordinals 2 and 3 call onConnect then onClose, and
 * ordinals 0 and 4 to 7 do nothing. Any other ordinal fails an assertion and returns null.
 * Otherwise, when reconnect is true, a DeferredTask holding all callbacks and the url is posted to
 * the main thread after 5 seconds.
 */
package app.socket;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

import app.main.MainActivityCallback;

import app.lifecycle2.MainActivityAction;

import vf.Assertions;

import app.logging.Logger2;
import app.logging.LogLevel;

public final class SocketMessageHandler implements Function4<Object, Object, Object, Object, Object> {
    public final MainActivityCallback onMessage;
    public final MainActivityCallback onSuccess;
    public final MainActivityCallback onClose;
    public final MainActivityAction onConnect;
    public final String url;

    public SocketMessageHandler(MainActivityAction onConnect, String url, MainActivityCallback onMessage, MainActivityCallback onSuccess, MainActivityCallback onClose) {
        this.onMessage = onMessage;
        this.onSuccess = onSuccess;
        this.onClose = onClose;
        this.onConnect = onConnect;
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String message = (String) obj;
        boolean reconnect = ((Boolean) obj2).booleanValue();
        RequestAction requestAction = (RequestAction) obj3;
        boolean isSuccessMessage = ((Boolean) obj4).booleanValue();
        // getClass rejects a null message or action with a NullPointerException before anything is
        // logged.
        message.getClass();
        requestAction.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append("[SOCKET_L] onMessage: message=");
        sb.append(message);
        sb.append(", reconnect=");
        sb.append(reconnect);
        sb.append(", action=");
        sb.append(requestAction);
        sb.append(", isSuccessMessage=");
        sb.append(isSuccessMessage);
        Logger2.INSTANCE.log(LogLevel.SOCKET_L, sb.toString());
        // A blank message, such as one made only of spaces, reaches neither callback but still
        // goes through the action handling.
        boolean blank = StringsKt.isBlank(message);
        MainActivityCallback messageCallback = this.onMessage;
        MainActivityCallback successCallback = this.onSuccess;
        if (!blank) {
            if (!isSuccessMessage) {
                messageCallback.invoke(message);
            } else {
                successCallback.invoke(message);
            }
        }
        int ordinal = requestAction.ordinal();
        MainActivityCallback closeCallback = this.onClose;
        MainActivityAction connectAction = this.onConnect;
        switch (ordinal) {
            case 1:
                closeCallback.invoke(null);
                break;
            case 2:
                connectAction.invoke();
                closeCallback.invoke(null);
                break;
            case 3:
                connectAction.invoke();
                closeCallback.invoke(null);
                break;
            case 0:
            case 4:
            case 5:
            case 6:
            case 7:
                break;
            default:
                // An unknown ordinal returns early, so no reconnect is scheduled even when
                // reconnect is true.
                Assertions.m();
                return null;
        }
        if (reconnect) {
            // The Handler is bound to the main looper, so the delayed task runs on the main
            // thread.
            new Handler(Looper.getMainLooper()).postDelayed(new DeferredTask(closeCallback, this.url, messageCallback, successCallback, connectAction, 0), 5000L);
        }
        return Unit.INSTANCE;
    }
}
