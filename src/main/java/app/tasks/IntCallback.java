/*
 * Lets one object serve as several listener callbacks around a single int. apply returns that int
 * whatever it is given, and invoke picks a body by kind: kinds 0 and 4 store the int as a
 * discontinuity reason on a response holder or metrics recorder, kinds 1 and 2 pass it to a
 * PlayerListener as an audio session id or repeat mode, and every other kind passes it to an
 * EventReceiver as a repeat mode.
 */
package app.tasks;

import app.base.Mapper;
import app.exo.PlayerImpl;
import app.internal.state.MetricsListener;
import app.internal.state.MetricsRecorder;
import app.listeners.ListenerEvent;
import app.playback.EventReceiver;
import app.player.PlayerListener;
import app.util.Cancelable;

public final class IntCallback implements Cancelable, ListenerEvent, Mapper {
    public final int value;
    // Selects which body each callback method runs.
    public final int kind;

    public IntCallback(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public IntCallback(int value, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        Integer input = (Integer) obj;

        // The input must be an Integer or null, because the cast throws otherwise, and it is not
        // used: with value 7 every call returns 7.
        return value;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ResponseHolder holder = (ResponseHolder) obj;
                holder.getClass();
                PropagatingResponseHolder responseHolder = (PropagatingResponseHolder) holder;
                int reason = value;
                // Reason 1 also sets seeking, and nothing here clears it, so a later reason of 0
                // leaves the flag true while still overwriting discontinuityReason.
                if (reason == 1) {
                    responseHolder.seeking = true;
                }
                responseHolder.discontinuityReason = reason;
                break;
            case 1:
                int audioSessionId = value;

                PlayerListener listener = (PlayerListener) obj;
                int count = PlayerImpl.sharedCount;
                listener.onAudioSessionIdChanged(audioSessionId);
                return;
            case 2:
                int repeatMode = value;

                PlayerListener repeatListener = (PlayerListener) obj;
                int sharedCount = PlayerImpl.sharedCount;
                repeatListener.onRepeatModeChanged(repeatMode);
                return;
            case 4:
                MetricsListener metricsListener = (MetricsListener) obj;
                metricsListener.getClass();
                MetricsRecorder recorder = (MetricsRecorder) metricsListener;
                int metricsReason = value;
                if (metricsReason == 1) {
                    recorder.seeking = true;
                }
                recorder.discontinuityReason = metricsReason;
                break;
            // Kind 3 and any kind above 4 reach this branch, so obj must be an EventReceiver.
            default:
                int mode = value;

                EventReceiver eventReceiver = (EventReceiver) obj;
                eventReceiver.onRepeatModeChanged(mode);
                return;
        }
    }
}
