/*
 * Bundles many small callbacks into one final class, where kind is read only by invoke and create
 * to pick a branch and the remaining interface methods behave the same for every instance.
 * fromBundle rebuilds a value from a two-level Bundle, and invoke reacts to session entries and
 * callbacks by reaching through the session's holder to its PlayerImpl. Several single-method
 * overrides forward their arguments unchanged to static helpers. The static helpers at the end
 * cast, wrap, set a field, or build a message and throw it.
 */
package app.internal.state;

import android.content.Context;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.AnimatedImageDrawable;
import android.media.metrics.LogSessionId;
import android.os.Bundle;
import android.os.Handler;
import android.os.storage.StorageVolume;

import auth.AuthViewModel;

import bundle.BundleCreator;
import bundle.BundleValue;
import bundle.StreamFormat;

import collect.ArrayItemList;
import collect.ItemCollection;
import collect.ItemCursor;
import collect.ItemList;

import com.google.firebase.RegistrarExtractors;
import com.google.firebase.concurrent.RegistrarExecutors;
import com.google.firebase.installations.RegistrarInstallations;

import component.InstanceFactory;

import core.DependencyContainer;
import core.FormatGroup;

import easing.Curve;

import engine.BasePlayer;

import entry.ListSource;

import extract.Extractor;

import function.Mapper;

import holder.PlayerHolder;

import io.appmetrica.analytics.impl.Ao;
import io.appmetrica.analytics.impl.G0;
import io.appmetrica.analytics.impl.Jd;
import io.appmetrica.analytics.impl.Sd;
import io.appmetrica.analytics.impl.bl_2;
import io.appmetrica.analytics.impl.g2_2;
import io.appmetrica.analytics.impl.j6_2;
import io.appmetrica.analytics.impl.kn_2;
import io.appmetrica.analytics.impl.tk_2;
import io.appmetrica.analytics.impl.yo_2;

import j$.util.stream.IntStream;
import j$.util.stream.IntStream$VivifiedWrapper;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

import listener.ListenerEvent;

import org.json.JSONObject;

import output.OutputSink;

import player.DispatchTask;
import player.LifecycleEvent;
import player.PlaybackSession;
import player.PlayerEvent;
import player.PlayerImpl;
import player.SessionCallback;
import player.SessionEntry;

import primitives.IntArrays;

import transition.ListenerNotification;
import transition.Transition;
import transition.TransitionListener;

import ui.ComposeHost;

import util.BundleLists;

public final class DispatchAdapter implements ListenerEvent, Extractor, Mapper, Sd, j6_2, kn_2, Ao, ComposeHost, Curve, InstanceFactory, BundleCreator, ListenerNotification {
    public final int kind;

    public DispatchAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Hands the source's values to ItemList.copyOf and returns its result; a null obj throws
        // NullPointerException.
        return ItemList.copyOf(((ListSource) obj).values);
    }

    @Override
    public final String extract(Context context) {
        return RegistrarExtractors.a(context);
    }

    // Accepts the ids "COMM" and "MLLT"; for version 2 only the first three characters count.
    @Override
    public final boolean matches(int version, int first, int second, int third, int fourth) {
        // Traced: version 3 with 77, 76, 76, 84 returns true and with 77, 76, 76, 88 false, while
        // version 2 with 67, 79, 77 accepts any fourth value.
        if (first == 67 && second == 79 && third == 77) {
            return fourth == 77 || version == 2;
        }
        if (first == 77 && second == 76 && third == 76) {
            return fourth == 84 || version == 2;
        }
        return false;
    }

    @Override
    public final void notifyListener(TransitionListener listener, Transition transition, boolean flag) {
        // The flag is ignored; every call maps to a pause.
        listener.onTransitionPause(transition);
    }

    @Override
    public final BundleValue fromBundle(Bundle bundle) {
        ItemCollection formats;
        // Integer.toString(0, 36) and Integer.toString(1, 36) are simply "0" and "1", so the outer
        // bundle keeps the inner bundle under "0" and an int array under "1".
        Bundle innerBundle = bundle.getBundle(Integer.toString(0, 36));
        // getClass forces a NullPointerException when the inner bundle is absent, before anything
        // is read from it; the int array below gets the same check.
        innerBundle.getClass();
        ArrayList parcelableArrayList = innerBundle.getParcelableArrayList(Integer.toString(0, 36));
        // A missing list is not an error: the group is then built with zero formats.
        if (parcelableArrayList == null) {
            ItemCursor emptyCursor = ItemList.EMPTY_CURSOR;
            formats = ArrayItemList.EMPTY;
        } else {
            formats = BundleLists.fromBundles(StreamFormat.FROM_BUNDLE, parcelableArrayList);
        }
        // The inner bundle's string under "1" falls back to an empty string when absent, and the
        // formats are copied into a typed StreamFormat array.
        FormatGroup formatGroup = new FormatGroup(innerBundle.getString(Integer.toString(1, 36), ""), (StreamFormat[]) formats.toArray(new StreamFormat[0]));
        int[] intArray = bundle.getIntArray(Integer.toString(1, 36));
        intArray.getClass();
        return new AuthViewModel(formatGroup, IntArrays.asList(intArray));
    }

    @Override
    public final void invoke(Object obj) {
        // Kinds 0 to 3 only check obj as a non-null ResponseHolder, kind 5 handles a SessionEntry,
        // and kind 4 plus every value outside 0 to 5 treat obj as a SessionCallback.
        switch (this.kind) {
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
            case 5:
                SessionEntry sessionEntry = (SessionEntry) obj;
                sessionEntry.getClass();
                // The counter drops before the holder check, so it decreases even when no player
                // is attached.
                PlaybackSession.instanceCount.getAndDecrement();
                PlayerHolder holder = sessionEntry.session.holder;
                if (holder != null) {
                    int entryId = sessionEntry.descriptor.id;
                    PlayerEvent playerEvent = new PlayerEvent();
                    PlayerImpl player = (PlayerImpl) holder.player;
                    LifecycleEvent lifecycleEvent = player.lifecycleEvent;
                    Handler handler = lifecycleEvent.handler;
                    if (handler != null) {
                        // The event is posted to the lifecycle handler's thread instead of running
                        // here; with no handler it is dropped.
                        handler.post(new DispatchTask(lifecycleEvent, playerEvent, 3));
                        return;
                    }
                    return;
                }
                return;
            default:
                PlayerHolder callbackHolder = ((SessionCallback) obj).session.holder;
                if (callbackHolder != null) {
                    BasePlayer basePlayer = (PlayerImpl) callbackHolder.player;
                    OutputSink outputSink = null;
                    // output is read while holding the player's lock, and update runs after the
                    // lock is released, so the sink is never updated under that lock.
                    synchronized (basePlayer.lock) {
                        outputSink = basePlayer.output;
                    }
                    if (outputSink != null) {
                        outputSink.update();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final Object create(DependencyContainer container) {
        switch (this.kind) {
            // Kind 23 passes the container to RegistrarInstallations.a; any other kind ignores it
            // and returns the value from RegistrarExecutors.b cast to ScheduledExecutorService.
            case 23:
                return RegistrarInstallations.a(container);
            default:
                return (ScheduledExecutorService) RegistrarExecutors.b.get();
        }
    }

    @Override
    public final bl_2 a(G0 input) {
        // This and the three overloads below forward their arguments unchanged and return the
        // helper's result.
        return Jd.a(input);
    }

    @Override
    public final JSONObject a(JSONObject first, JSONObject second) {
        return yo_2.a(first, second);
    }

    @Override
    public final boolean a(SQLiteDatabase database) {
        return tk_2.a(database);
    }

    @Override
    public final boolean a(Throwable th) {
        return g2_2.a(th);
    }

    @Override
    public final float transform(float f) {
        // Identity curve: an input of 0.25 comes back as 0.25.
        return f;
    }

    public static LogSessionId noneLogSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    public static StorageVolume asStorageVolume(Object obj) {
        return (StorageVolume) obj;
    }

    public static IntStream charsOf(CharSequence charSequence) {
        // Converts the platform IntStream of char values into the desugared j$ stream type through
        // its wrapper.
        return IntStream$VivifiedWrapper.convert(charSequence.chars());
    }

    public static boolean isAnimatedImageDrawable(Object obj) {
        return obj instanceof AnimatedImageDrawable;
    }

    public static void throwIllegalArgumentAppended(StringBuilder builder, Object first, Object second, Object third) {
        // Appends into the caller's builder, leaving it modified before the throw.
        builder.append(first);
        builder.append(second);
        builder.append(third);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStateConcat(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwNewlineNotFound(long limit, Object content) {
        try {
            // The source text "\\n" yields a backslash and the letter n, not a line break; limit
            // 10 with content abc gives a message ending "limit=10 content=abc".
            String message = "\\n not found: limit=" + limit + " content=" + content + "";
            throw new EOFException(message);
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    public static void throwIllegalArgumentWithChar(int suffix, String prefix, Object first, Object second, Object third) {
        // suffix is cast to char and appended last, so 46 adds a period after the three values.
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append((char) suffix)
                .toString());
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    /**
     * Unlike throwIOExceptionPair, this declares IOException, so callers must handle or declare
     * it.
     */
    public static void throwIOException(Object value, String prefix) throws IOException {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IOException(message);
    }

    public static void throwIOExceptionPair(Object first, String prefix, Object second) {
        try {
            // The empty string between the values leaves the text unchanged: prefix "read ", first
            // 3 and second "B" give "read 3B".
            throw new IOException(new StringBuilder(prefix).append(first).append((Object) "").append(second).toString());
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
