// Stands in for a minified merged lambda class of datatransport's event store: kind 18 is loadBatch's transaction body
// (a the vf.h_2 store, b the transport context), handed on to the served store.
package ag;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;

public final class d_2 implements vf.h_2.Function<SQLiteDatabase, Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public d_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object apply(SQLiteDatabase db) {
        switch (kind) {
            case 18:
                return ((vf.h_2) a).store.loadBatch((TransportContext) b);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
