/*
 * Holds a list and a kind so one object can act as several callbacks: getTabs passes the list
 * through a binder helper, and invoke, by kind, sends the list as cues to a PlayerListener or
 * EventReceiver, hands it with the argument to a helper, or only null-checks the argument.
 */
package app.tasks;

import app.internal.state.MetricsListener;
import app.listeners.ListenerEvent;
import app.playback.EventReceiver;
import app.player.PlayerListener;
import app.util.Cancelable;

import com.yandex.div.core.view2.divs.tabs.DivTabsBinder;
import com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi;

import java.util.List;

import yads.ne2;
import yads.nf1;
import yads.xn0;

public final class TabsCallback implements Cancelable, ListenerEvent, BaseDivTabbedCardUi.Input, nf1 {

    public final List tabs;
    // Selects which body each callback method runs.
    public final int kind;

    /**
     * The owner argument is not stored.
     */
    public TabsCallback(Object owner, List tabs, int kind) {
        this.kind = kind;
        this.tabs = tabs;
    }

    public TabsCallback(List tabs, int kind) {
        this.kind = kind;
        this.tabs = tabs;
    }

    @Override
    public final List getTabs() {
        return DivTabsBinder.b(tabs);
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ResponseHolder holder = (ResponseHolder) obj;
                // Kinds 0 and 2 only null-check obj: getClass throws NullPointerException on null,
                // and nothing else happens.
                holder.getClass();
                break;
            case 1:
                List list = this.tabs;

                PlayerListener listener = (PlayerListener) obj;
                listener.onCues(list);
                break;
            case 2:
                MetricsListener metricsListener = (MetricsListener) obj;
                metricsListener.getClass();
                break;
            case 4:
                xn0.a(this.tabs, (ne2) obj);
                break;
            // Kind 3 and any kind above 4 send the list as cues to an EventReceiver.
            default:
                List cues = this.tabs;

                EventReceiver eventReceiver = (EventReceiver) obj;
                eventReceiver.onCues(cues);
                return;
        }
    }
}
