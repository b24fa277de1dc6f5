// Stands in for datatransport's LogEventDropped.Reason under its minified name (the served enum is final): the constants the tree names.
package rf;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class c_2 {
    public static final LogEventDropped.Reason MESSAGE_TOO_OLD = LogEventDropped.Reason.MESSAGE_TOO_OLD;
}
