/*
 * Maps one input to one output through the single-argument invoke() of pr.l_2. caseIndex picks one
 * of thirty branches, and the input is cast to whatever that branch expects. Some branches act
 * only for their effect and return z_2.a, such as case 0 storing a TransactionStatus in
 * SocketManager.statusFlow. Others are type filters that return the input, or an object tied to
 * it, only when it has a given type and null otherwise. The rest read pairs from a List or forward
 * to InMobi static methods. An input of the wrong type fails with a ClassCastException inside
 * invoke().
 */
package app.socket;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import ar.z_2;

import app.ads.bridge.y_2;

import b3.i_2;
import b3.p_2;
import b3.r_2;
import b3.s_2;

import com.seldetor.R;
import com.seldetor.data.models.TransactionMainDrawList;
import com.seldetor.data.models.TransactionStatus;
import com.google.android.gms.appset.AppSetIdInfo;
import com.inmobi.media.B1;
import com.inmobi.media.I2;
import com.inmobi.media.Jh;
import com.inmobi.media.Lg;
import com.inmobi.media.Se;
import com.inmobi.media.Vg;
import com.inmobi.media.Wg;

import h8.t_2;
import h8.u_2;
import h8.w_2;

import j0.k0_2;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KProperty;

import r2.t0_2;

import t2.y1_2;

public final class ValueMapper implements pr.l_2 {
    /**
     * Fixed at construction. Values 0 to 28 choose their own case, and any other value reaches
     * Vg.a.
     */
    public final int caseIndex;

    public ValueMapper(int n) {
        this.caseIndex = n;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = z_2.a;
        switch (this.caseIndex) {
            case 0:
                // Converts the raw Integer with TransactionStatus.Companion.fromInt and stores the
                // result as SocketManager.statusFlow's value. The mapper itself returns only
                // z_2.a.
                TransactionStatus transactionStatus = TransactionStatus.Companion.fromInt((Integer) obj);
                SocketManager.statusFlow.setValue(transactionStatus);
                return unit;
            case 1:
                fr.e_2 element = (fr.e_2) obj;
                // Keeps the element only when it is a y_2. Any other element, and null, yields
                // null.
                if (element instanceof y_2) {
                    return (y_2) element;
                }
                return null;
            case 2:
                // Cases 2 and 6 both pass the receiver to r_2.e, with 0 here and 8 in case 6.
                r_2.e((i_2) obj, 0);
                return unit;
            case 3:
                k0_2 config = (k0_2) obj;
                // Sets field a to 6000, which equals the last int below. The pairs are then added
                // in rising int order, and each float appears at two points 1200 apart: 300 and
                // 1500 for 90, 1800 and 3000 for 180, 3300 and 4500 for 270, 4800 and 6000 for
                // 360. There are 300 between one value's last point and the next value's first,
                // and only the first pair also sets b.
                config.a = 6000;
                config.a(300, Float.valueOf(90.0f)).b = h1.k.a;
                config.a(1500, Float.valueOf(90.0f));
                config.a(1800, Float.valueOf(180.0f));
                config.a(3000, Float.valueOf(180.0f));
                config.a(3300, Float.valueOf(270.0f));
                config.a(4500, Float.valueOf(270.0f));
                config.a(4800, Float.valueOf(360.0f));
                config.a(6000, Float.valueOf(360.0f));
                return unit;
            case 4:
                i_2 receiver = (i_2) obj;
                KProperty[] properties = r_2.a;
                s_2 key = p_2.l;
                // Reads r_2.a[5] before the write, so an r_2.a with fewer than six entries throws
                // ArrayIndexOutOfBoundsException. After that, TRUE is stored under key p_2.l.
                KProperty property = r_2.a[5];
                receiver.f(key, Boolean.TRUE);
                return unit;
            case 5:
                t0_2 ignoredValue = (t0_2) obj;
                return unit;
            case 6:
                r_2.e((i_2) obj, 8);
                return unit;
            case 7:
                List list = (List) obj;
                // Expects at least two elements, an Integer followed by a Float. getClass() makes
                // a null element throw NullPointerException, and a shorter list throws from get.
                // For [3, 0.5f] this returns f1.n_2(0.5f, 3, f1.m_2(list, 0)). Case 8 reads the
                // list the same way but builds f1.o_2, passing 1 to f1.m_2.
                Object first = list.get(0);
                first.getClass();
                int intValue = (Integer) first;
                Object second = list.get(1);
                second.getClass();
                return new f1.n_2(((Float) second).floatValue(), intValue, new f1.m_2(list, 0));
            case 8:
                List parts = (List) obj;
                Object ignoredDefault = f1.o_2.b;
                Object firstPart = parts.get(0);
                firstPart.getClass();
                int firstIntValue = (Integer) firstPart;
                Object secondPart = parts.get(1);
                secondPart.getClass();
                return new f1.o_2(((Float) secondPart).floatValue(), firstIntValue, new f1.m_2(parts, 1));
            // For 7 this returns "07" and for 12 it returns "12". A non-Integer input throws
            // ClassCastException at the cast.
            case 9:
                // The set-number label of TransactionMainDrawList.getFormattedSets: a leading zero below 10.
                return (Integer) obj < 10 ? "0" + obj : obj.toString();
            case 10:
                i_2 sizeReceiver = (i_2) obj;
                float ignoredSize = g1.c_2.a;
                return unit;
            case 11:
                i_2 plainReceiver = (i_2) obj;
                return unit;
            case 12:
                ((y1_2) obj).getClass();
                // Always throws ClassCastException, although a null input fails earlier with a
                // NullPointerException from getClass(). Case 13 behaves the same way.
                throw new ClassCastException();
            case 13:
                ((y1_2) obj).getClass();
                throw new ClassCastException();
            case 14:
                ((Integer) obj).getClass();
                return unit;
            case 15:
                Context context = (Context) obj;
                context.getClass();
                // Cases 15, 16 and 18 each unwrap one ContextWrapper layer and give null for any
                // Context that is not a wrapper. Applying them repeatedly therefore ends in null
                // after the innermost context. An Activity is a ContextWrapper, so it yields its
                // base context.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 16:
                Context innerContext = (Context) obj;
                innerContext.getClass();
                if (innerContext instanceof ContextWrapper) {
                    return ((ContextWrapper) innerContext).getBaseContext();
                }
                return null;
            case 17:
                ((androidx.lifecycle.viewmodel.CreationExtras) obj).getClass();
                return new h8.l_2();
            case 18:
                Context wrappedContext = (Context) obj;
                wrappedContext.getClass();
                ContextWrapper contextWrapper = wrappedContext instanceof ContextWrapper ? (ContextWrapper) wrappedContext : null;
                if (contextWrapper != null) {
                    return contextWrapper.getBaseContext();
                }
                return null;
            case 19:
                Context activityCandidate = (Context) obj;
                activityCandidate.getClass();
                // Returns the Context itself only when it is an Activity, and null otherwise.
                if (activityCandidate instanceof Activity) {
                    return activityCandidate;
                }
                return null;
            case 20:
                t_2 destination = (t_2) obj;
                destination.getClass();
                return destination.d;
            case 21:
                t_2 navNode = (t_2) obj;
                navNode.getClass();
                // Only a u_2 yields a value, namely graph.h called with graph.h.c. Any other t_2
                // gives null.
                if (navNode instanceof u_2) {
                    u_2 graph = (u_2) navNode;
                    return graph.h(graph.h.c);
                }
                return null;
            case 22:
                View view = (View) obj;
                view.getClass();
                ViewParent parent = view.getParent();
                // Returns the parent only when it is a View. A detached view, or a root view whose
                // parent is not a View, gives null.
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            case 23:
                View taggedView = (View) obj;
                taggedView.getClass();
                Object tag = taggedView.getTag(R.id.nav_controller_view_tag);
                // The tag may hold a WeakReference or a w_2 directly. A cleared reference gives
                // null, and a tag of any other type also gives null.
                if (tag instanceof WeakReference) {
                    return (w_2) ((WeakReference) tag).get();
                }
                if (tag instanceof w_2) {
                    return (w_2) tag;
                }
                return null;
            case 24:
                // Cases 24 to 28 and the default branch only forward the cast input to InMobi
                // static methods and return the results.
                return B1.a((AppSetIdInfo) obj);
            case 25:
                return Jh.a((I2) obj);
            case 26:
                return Lg.a((String) obj);
            case 27:
                return Lg.b((String) obj);
            case 28:
                return Se.a((Map.Entry) obj);
            // Any index above 28 or below 0 lands here, so the input must then be a Wg.
            default:
                return Vg.a((Wg) obj);
        }
    }
}
