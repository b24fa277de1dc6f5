/*
 * Single function object whose kind decides how target and the argument are cast and what is done
 * with them. Kind 0 logs an incoming transaction and forwards it to a callback, kinds 1 and 2
 * render collection elements and map entries with a self-reference guard, and kind 8 clears a
 * stored preference and opens the auth screen. Kinds 5 to 7 and 25 to 27 drive semantics,
 * placement, painting and recomposer shutdown, kind 28 prunes date-keyed preference sets, and the
 * rest forward to static helpers.
 */
package app.socket;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import ar.z_2;

import app.ads.bridge.f0_2;
import app.ads.bridge.j1_2;

import app.render.j0_2;

import b3.p_2;
import b3.r_2;
import b3.s_2;

import app.main.MainActivityCallback;

import com.seldetor.data.models.TransactionStatus;
import com.seldetor.data.models.TransactionStatusModel;
import com.seldetor.ui.auth.AuthActivity;
import com.inmobi.media.Bh;
import com.inmobi.media.Df;
import com.inmobi.media.I2;
import com.inmobi.media.La;
import com.inmobi.media.Ne;
import com.inmobi.media.Q5;
import com.inmobi.media.V5;
import com.inmobi.media.W;
import com.inmobi.media.Z;
import com.inmobi.media.a2_2;
import com.inmobi.media.a6_2;
import com.inmobi.media.ce_2;
import com.inmobi.media.ci_2;
import com.inmobi.media.ff_2;
import com.inmobi.media.fk_2;
import com.inmobi.media.hb_2;
import com.inmobi.media.ib_2;
import com.inmobi.media.ja_2;
import com.inmobi.media.m4;
import com.inmobi.media.r5;
import com.inmobi.media.r7_2;
import com.inmobi.media.te_2;
import com.inmobi.media.va_2;
import com.inmobi.media.xc_2;
import com.ironsource.sdk.controller.v_2;
import com.ironsource.x8_2;

import app.coroutines.y1_2;

import g0.m0_2;

import i1.k2_2;
import i1.l1_2;
import i1.o1_2;
import i1.w_2;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.reflect.KProperty;

import org.json.JSONObject;

import r2.t0_2;
import r2.u0_2;

import s1.u_2;

import app.lifecycle2.BaseBindingFragment;

import prefs.PreferenceStore;

import vf.Assertions;

import app.logging.Logger2;
import app.logging.LogLevel;

public final class LambdaAdapter implements pr.l_2 {

    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;
    public final Object target;

    public LambdaAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TransactionStatusModel transactionResponse = (TransactionStatusModel) obj;
                MainActivityCallback onNewTransaction = (MainActivityCallback) this.target;
                Logger2 logger = Logger2.INSTANCE;
                LogLevel level = LogLevel.SOCKET_L;
                StringBuilder sb = new StringBuilder("[SOCKET_L] onNewTransaction: ");
                sb.append(transactionResponse);
                logger.log(level, sb.toString());
                // The callback receives the model before the null check, so it is also called with
                // null.
                onNewTransaction.invoke(transactionResponse);
                if (transactionResponse != null) {
                    StringBuilder sb2 = new StringBuilder("transaction ");
                    // The numeric status is mapped through fromInt only to make the log line
                    // readable.
                    TransactionStatus status = TransactionStatus.Companion.fromInt(transactionResponse.getStatus());
                    sb2.append(status);
                    sb2.append(": ");
                    sb2.append(transactionResponse);
                    logger.log(level, sb2.toString());
                } else {
                    logger.log(level, "transaction: NULL");
                }
                return z_2.a;
            case 1:
                String text;
                br.a_2 collection = (br.a_2) this.target;
                // Reference equality keeps a collection that contains itself from being rendered
                // recursively.
                if (obj == collection) {
                    text = "(this Collection)";
                } else {
                    text = String.valueOf(obj);
                }
                return text;
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                n1.b_2 map = (n1.b_2) this.target;
                // getClass forces a NullPointerException on a null entry before any field is read.
                entry.getClass();
                StringBuilder sb3 = new StringBuilder();
                Object key = entry.getKey();
                String keyText;
                // Key and value are each compared by reference with the map, so an entry pointing
                // back at it prints as (this Map)=1.
                if (key == map) {
                    keyText = "(this Map)";
                } else {
                    keyText = String.valueOf(key);
                }
                StringBuilder append = sb3.append(keyText);
                StringBuilder append2 = append.append('=');
                Object value = entry.getValue();
                String valueText;
                if (value == map) {
                    valueText = "(this Map)";
                } else {
                    valueText = String.valueOf(value);
                }
                return append2.append(valueText).toString();
            case 3:
                // Kinds 3, 4 and 9 to 24 only cast and forward to a static helper, returning its
                // result unchanged.
                return v_2.c((v_2) this.target, (x8_2) obj);
            case 4:
                return w.a_2.b((com.moloco.sdk.acm.db.i_2) this.target, (fr.c_2) obj);
            case 5:
                b3.i_2 semantics = (b3.i_2) obj;
                pr.a_2 valueProvider = (pr.a_2) this.target;
                Object current = valueProvider.invoke();
                // A NaN reading is treated as missing and becomes 0, so the range info never
                // carries NaN; 0.4 passes through unchanged.
                Float progress = (Float) (!Float.isNaN(((Number) current).floatValue()) ? current : null);
                float progressValue = progress != null ? progress.floatValue() : 0.0f;
                vr.c_2 range = new vr.c_2(1.0f);
                b3.e_2 rangeInfo = new b3.e_2(progressValue, range);
                s_2 key2 = p_2.c;
                KProperty descriptor = r_2.a[1];
                key2.getClass();
                // The progress and range are stored in the semantics under key p_2.c.
                semantics.f(key2, rangeInfo);
                return z_2.a;
            case 6:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).place((androidx.compose.ui.layout.Placeable) this.target, 0, 0, 0f);
                return z_2.a;
            case 7:
                j0_2 paint = (j0_2) obj;
                k2_2 interpolator = (k2_2) this.target;
                // Each call feeds the interpolator's current value to the paint.
                paint.a(((Number) interpolator.getValue()).floatValue());
                return z_2.a;
            case 8:
                Object dialogResult = (z_2) obj;
                BaseBindingFragment dialog = (BaseBindingFragment) this.target;
                Context context = dialog.requireActivity();
                context.getClass();
                // The preference store is created lazily from the application context the first
                // time this branch runs.
                if (PreferenceStore.instance == null) {
                    PreferenceStore.instance = new PreferenceStore(Objects.requireNonNull(context.getApplicationContext()));
                }
                PreferenceStore.instance.putString("key.app", "");
                Log.i("viewModel", "openAuthActivityEvent");
                // The auth activity is not started again when the fragment is already hosted by an
                // AuthActivity.
                if (!(dialog.getActivity() instanceof AuthActivity)) {
                    Intent intent = new Intent(dialog.requireActivity(), AuthActivity.class);
                    dialog.startActivity(intent);
                }
                return z_2.a;
            case 9:
                return Bh.a((Set) this.target, (m4) obj);
            case 10:
                return La.a((La) this.target, (I2) obj);
            case 11:
                return Q5.a((Q5) this.target, (JSONObject) obj);
            case 12:
                return V5.a((V5) this.target, (JSONObject) obj);
            case 13:
                return Z.a((Z) this.target, (W) obj);
            case 14:
                return a2_2.a((a2_2) this.target, (a6_2) obj);
            case 15:
                return ce_2.a((te_2) this.target, (Short) obj);
            case 16:
                return ci_2.a((ci_2) this.target, ((Boolean) obj).booleanValue());
            case 17:
                return ff_2.a((ff_2) this.target, (Throwable) obj);
            case 18:
                return fk_2.a((fk_2) this.target, (I2) obj);
            case 19:
                return hb_2.a((ib_2) this.target, (W) obj);
            case 20:
                return ja_2.a((ja_2) this.target, (a6_2) obj);
            case 21:
                return r5.a((r5) this.target, (Throwable) obj);
            case 22:
                return r7_2.a((Df) this.target, (ci_2) obj);
            case 23:
                return va_2.a((va_2) this.target, (Ne) obj);
            case 24:
                return xc_2.a((int[]) this.target, (I2) obj);
            case 25:
                ((w_2) this.target).z(obj);
                return z_2.a;
            case 26:
                Throwable cause = (Throwable) obj;
                o1_2 recomposerEffect = (o1_2) this.target;
                // The cancellation exception carries the completion cause it was given.
                CancellationException cancellationException = f0_2.a("Recomposer effect job completed", cause);
                synchronized (recomposerEffect.b) {
                    j1_2 job = recomposerEffect.c;
                    // With a job present, the state moves to ShuttingDown, the job is cancelled, q
                    // is cleared and a bs.d_2 completion handler is added. Without a job, the
                    // exception is kept in d and the state goes straight to ShutDown, all while
                    // holding b.
                    if (job != null) {
                        y1_2 state = recomposerEffect.t;
                        l1_2 shuttingDown = l1_2.ShuttingDown;
                        state.getClass();
                        state.i(null, shuttingDown);
                        job.b(cancellationException);
                        recomposerEffect.q = null;
                        job.H(new bs.d_2(17, recomposerEffect, cause));
                    } else {
                        recomposerEffect.d = cancellationException;
                        y1_2 state2 = recomposerEffect.t;
                        l1_2 shutDown = l1_2.ShutDown;
                        state2.getClass();
                        state2.i(null, shutDown);
                    }
                }
                return z_2.a;
            case 27:
                m0_2 effectFrameClock = (m0_2) this.target;
                // u_2 arguments have f(4) called before reaching the frame clock; other arguments
                // pass straight through.
                if (obj instanceof u_2) {
                    ((u_2) obj).f(4);
                }
                effectFrameClock.a(obj);
                return z_2.a;
            case 28:
                g5.b_2 editment = (g5.b_2) obj;
                g5.e_2 countKey = ik.h_2.c;
                Map transactions = editment.a();
                Map backing = editment.a;
                Iterator it = transactions.entrySet().iterator();
                // l counts the sets kept; for example, three sets of which two hold today's string
                // give l=2, stored under countKey.
                long l = 0L;
                // set entries that do not hold the current date string are removed, the rest are reset to it
                while (it.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it.next();
                    // Only entries whose value is a Set are examined; other preferences are left
                    // untouched.
                    if (!(entry2.getValue() instanceof Set)) {
                        continue;
                    }
                    g5.e_2 entryKey = (g5.e_2) entry2.getKey();
                    Set entries = (Set) entry2.getValue();
                    String today = ((ik.h_2) this.target).d(System.currentTimeMillis());
                    if (!entries.contains(today)) {
                        entryKey.getClass();
                        // b() on the editment is called before each direct removal from its
                        // backing map.
                        editment.b();
                        backing.remove(entryKey);
                        continue;
                    }
                    Object[] elements = new Object[]{today};
                    HashSet hashSet = new HashSet(1);
                    Object element = elements[0];
                    j$.util.Objects.requireNonNull(element);
                    if (!hashSet.add(element)) {
                        Assertions.j(q8.a_2.n(element, "duplicate element: "));
                        return null;
                    }
                    // Each kept set is replaced by an unmodifiable set holding only today's
                    // string, dropping any older strings.
                    Set set = DesugarCollections.unmodifiableSet(hashSet);
                    editment.c(entryKey, set);
                    l++;
                }
                // With no sets kept, the count key is removed rather than stored as 0.
                if (l == 0L) {
                    countKey.getClass();
                    editment.b();
                    backing.remove(countKey);
                } else {
                    editment.c(countKey, Long.valueOf(l));
                }
                // Unlike most kinds, this one returns null instead of the unit value.
                return null;
            default:
                j8.f_2 setter = (j8.f_2) this.target;
                h8.g_2 properties = (h8.g_2) obj;
                properties.getClass();
                // The default branch wraps setter and properties in a new d.h_2 tagged 1.
                return new d.h_2(1, setter, properties);
        }
    }
}
