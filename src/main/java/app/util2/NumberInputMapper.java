/*
 * Adapts a callback into a one-argument function chosen by mode. Modes 0 and 1 parse a string and
 * pass the value on as an Integer; TicketEditClickListener uses them for sale and cost entry. Any
 * other mode runs the callback and records its result under a shared lock.
 */
package app.util2;

import ar.z_2;

import xr.u_2;

import kotlin.jvm.functions.Function1;

public final class NumberInputMapper implements pr.l_2 {
    public final int mode;
    public final Function1 callback;

    public NumberInputMapper(Function1 callback2, int mode) {
        this.mode = mode;
        this.callback = callback2;
    }

    @Override // pr.l_2
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                str.getClass();
                Number number = u_2.N(str);
                // Input that u_2.N cannot turn into a number skips the callback, and intValue()
                // narrows the parsed value to an int.
                if (number != null) {
                    this.callback.invoke(Integer.valueOf(number.intValue()));
                }
                return z_2.a;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                Number number2 = u_2.N(str2);
                if (number2 != null) {
                    this.callback.invoke(Integer.valueOf(number2.intValue()));
                }
                return z_2.a;
            default:
                s1.g_2 result = (s1.g_2) this.callback.invoke((s1.k) obj);
                // The read and the write of s1.m_2.d both happen while holding s1.m_2.c, so
                // concurrent calls do not overwrite each other's update.
                synchronized (s1.m_2.c) {
                    s1.m_2.d = s1.m_2.d.e(result.g());
                }
                return result;
        }
    }
}
