// Stands in for a minified merged lambda class of datatransport's event store: kind 13 is loadClientMetrics' cursor body
// (a the vf.h_2 store, b the map of dropped events by log source, c the ClientMetrics builder, o.e_2): it reads the
// log_event_dropped rows into the map; the served store builds the metrics (window, global metrics, namespace are private to it).
package com.applovin.impl;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class v9_2 implements vf.h_2.Function<Cursor, Object> {
    public final Object a;
    public final Map b;
    public final Object c;
    public final int kind;

    public v9_2(Object a, Map b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Cursor cursor) {
        switch (kind) {
            case 13:
                while (cursor.moveToNext()) {
                    String logSource = cursor.getString(0);
                    int reasonNumber = cursor.getInt(1);
                    LogEventDropped.Reason reason = LogEventDropped.Reason.REASON_UNKNOWN;
                    for (LogEventDropped.Reason r : LogEventDropped.Reason.values()) {
                        if (r.getNumber() == reasonNumber) {
                            reason = r;
                        }
                    }
                    List<LogEventDropped> list = (List<LogEventDropped>) b.get(logSource);
                    if (list == null) {
                        list = new ArrayList<>();
                        b.put(logSource, list);
                    }
                    list.add(LogEventDropped.newBuilder().setReason(reason).setEventsDroppedCount(cursor.getLong(2)).build());
                }
                return ((vf.h_2) a).store.loadClientMetrics();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
