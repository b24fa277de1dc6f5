/*
 * One class serves three function behaviours chosen by kind, plus an HTTP-style callback pair. As
 * a function, kind 0 cancels the call held in source and ignores anything it throws. Kind 1
 * removes target from the owner's listener list while holding the owner's lock. Any other kind
 * wraps its argument, source and target in a new s1.c_2 stamped with an id from a shared counter.
 * A failure resumes target with a failure result unless the call's r flag is set, and a response
 * resumes it with that response.
 */
package app.core;

import androidx.work.r_2;

import ar.z_2;

import java.io.IOException;
import java.util.ArrayList;

import ts.n0_2;

public final class CallbackAdapter implements ts.j_2, pr.l_2 {

    public final int kind;
    public final Object source;
    public final Object target;

    public CallbackAdapter(int i, Object o, Object o2) {
        this.kind = i;
        this.source = o;
        this.target = o2;
    }

    private final Object removeListener(Object obj) {
        r_2 owner = (r_2) this.source;
        synchronized (owner.c) {
            ((ArrayList) owner.d).remove((as.l_2) this.target);
        }
        return z_2.a;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object action = z_2.a;
        switch (i) {
            case 0:
                try {
                    ((xs.m_2) this.source).cancel();
                } catch (Throwable th) {
                    // a failing cancel is ignored
                }
                return action;
            case 1:
                return removeListener(obj);
            default:
                long j = 0;
                s1.k value = (s1.k) obj;
                // The counter is read and advanced under the shared lock, so concurrent calls
                // never get the same id; for example, e=5 yields id 5 and leaves 6.
                synchronized (s1.m_2.c) {
                    j = s1.m_2.e;
                    s1.m_2.e = j + 1;
                }
                return new s1.c_2(j, value, (pr.l_2) this.source, (pr.l_2) this.target);
        }
    }

    @Override
    public final void onFailure(ts.i_2 call, IOException iOException) {
        if (!((xs.m_2) call).r) {
            ((as.l_2) this.target).resumeWith(kotlin.ResultKt.createFailure(iOException));
        }
    }

    @Override
    public final void onResponse(ts.i_2 call, n0_2 response) {
        ((as.l_2) this.target).resumeWith(response);
    }
}
