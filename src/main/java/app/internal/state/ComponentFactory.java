/*
 * Packs several unrelated callbacks into one final class whose int kind, fixed at construction,
 * picks the branch taken by apply, invoke and create. The other interface methods ignore kind and
 * act the same for every instance. The ModuleConfig constructor does not read its argument and
 * sets kind to 23, while the int constructor stores any value. Static helpers build a message with
 * StringBuilder and throw it, so none returns normally, and two more only cast an Object to a
 * platform type.
 */
package app.internal.state;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.app.UiModeManager;
import android.content.Context;
import android.media.AudioProfile;
import android.os.Build;
import android.view.ViewGroup;

import com.google.firebase.concurrent.RegistrarExecutors;
import com.yandex.div.internal.widget.tabs.DynamicCardHeightCalculator;
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory;
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout;

import component.InstanceFactory;
import component.LazyValue;

import core.DependencyContainer;

import engine.PlayerCallback;

import executor.SharedExecutor;

import extract.Extractor;

import feature.ModuleConfig;
import feature.ModuleItem;

import function.Mapper;

import holder.PlayerHolder;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.O7;
import io.appmetrica.analytics.impl.hn;
import io.appmetrica.analytics.impl.v2;

import java.util.concurrent.ScheduledExecutorService;

import javax.net.ssl.SSLPeerUnverifiedException;

import listener.ListenerEvent;

import match.Matcher;

import observe.Observation;
import observe.Observer;

import player.PlaybackSession;
import player.PlayerImpl;
import player.SessionEntry;

import transition.ListenerNotification;
import transition.Transition;
import transition.TransitionListener;

public final class ComponentFactory implements ListenerEvent, Extractor, FunctionWithThrowable, HeightCalculatorFactory, Matcher, Observer, Mapper, InstanceFactory, ListenerNotification {
    public final int kind;

    public ComponentFactory(ModuleConfig config) {
        this.kind = 23;
    }

    public ComponentFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 14 goes to O7.a, 15 to hn.b and 16 to v2.b, each with obj cast to the matching
        // platform type; any other kind returns obj itself cast to ModuleItem. For kind 16 the
        // first test fails, 16 != 15 holds, then 16 != 16 is false, so v2.b runs.
        int i = this.kind;
        if (i == 14) {
            return O7.a((UiModeManager) obj);
        }
        if (i != 15) {
            return i != 16 ? (ModuleItem) obj : v2.b((ActivityManager) obj);
        }
        return hn.b((Activity) obj);
    }

    @Override
    public final String extract(Context context) {
        // Feature checks run in order and the first match wins, so a device reporting both watch
        // and automotive yields "watch"; a television gets the same empty string as a device
        // matching nothing.
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        }
        // SDK_INT is tested first and short-circuits, so below API 26 the embedded feature is
        // never queried and the empty result is returned.
        if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
            return "embedded";
        }
        return "";
    }

    @Override
    public final boolean matches(int version, int first, int second, int third, int fourth) {
        return false;
    }

    @Override
    public final void notifyListener(TransitionListener listener, Transition transition, boolean flag) {
        // The flag is not read; every notification becomes a cancel.
        listener.onTransitionCancel(transition);
    }

    @Override
    public final void accept(Observation observation) {
    }

    @Override // com.yandex.div.internal.widget.tabs.HeightCalculatorFactory
    public final ViewPagerFixedSizeLayout.HeightCalculator getCardHeightCalculator(ViewGroup viewGroup, HeightCalculatorFactory.MeasureTabHeightFn measureTabHeightFn, HeightCalculatorFactory.GetTabCountFn getTabCountFn) {
        return new DynamicCardHeightCalculator(viewGroup, measureTabHeightFn, getTabCountFn);
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 3 only cast obj to ResponseHolder and call getClass, which throws
            // NullPointerException on null and ClassCastException on another type; nothing else
            // happens.
            case 0:
                ((ResponseHolder) obj).getClass();
                return;
            case 1:
                ((ResponseHolder) obj).getClass();
                return;
            case 2:
                ((ResponseHolder) obj).getClass();
                return;
            case 3:
                ((ResponseHolder) obj).getClass();
                return;
            default:
                SessionEntry sessionEntry = (SessionEntry) obj;
                PlaybackSession session = sessionEntry.session;
                // The event fires only when this entry is still the session's current one, a
                // holder is attached, the session has started and the player has a callback; any
                // failed check returns silently.
                if (sessionEntry.equals(session.currentEntry)) {
                    PlayerHolder holder = session.holder;
                    if (holder != null && session.started) {
                        PlayerCallback callback = ((PlayerImpl) holder.player).callback;
                        if (callback != null) {
                            callback.onEvent();
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final Object create(DependencyContainer container) {
        switch (this.kind) {
            case 24:
                // Kind 24 returns the value from RegistrarExecutors.a cast to
                // ScheduledExecutorService; every other kind returns SharedExecutor.INSTANCE, and
                // neither branch reads the container.
                return (ScheduledExecutorService) RegistrarExecutors.a.get();
            default:
                LazyValue lazyExecutor = RegistrarExecutors.a;
                return SharedExecutor.INSTANCE;
        }
    }

    public static ApplicationExitInfo asApplicationExitInfo(Object obj) {
        // Throws ClassCastException for another type; null passes through.
        return (ApplicationExitInfo) obj;
    }

    public static void throwIllegalStateConcat(String prefix, Object first, Object second, Object third) {
        // StringBuilder.append writes null as the text "null", so null arguments still give a
        // message.
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalArgumentConcat(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    public static void throwIllegalArgumentOf(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwPeerUnverified(Object value, String prefix) {
        try {
            // The checked exception is caught at once and rethrown through sneakyThrow, so the
            // method needs no throws clause and callers still receive the
            // SSLPeerUnverifiedException itself.
            throw new SSLPeerUnverifiedException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    public static void throwIllegalArgumentWithInt(int value, StringBuilder builder) {
        // Appends into the caller's builder, leaving it modified: a builder holding "size: " with
        // value 5 gives the message "size: 5".
        builder.append(value);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentPair(Object first, String prefix, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static AudioProfile asAudioProfile(Object obj) {
        return (AudioProfile) obj;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable propagates; the return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
