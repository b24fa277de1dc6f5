// Stands in for a pending format update of media3's analytics listeners under a renamed name: the format, its session id and
// selection reason (kind 9 is the playback-stats one).
package app.internal.state;

public class Holder {
    public final androidx.media3.common.b_2 format;
    public final String sessionId;
    public final int selectionReason;
    public final int kind;

    public Holder(androidx.media3.common.b_2 format, String sessionId, int selectionReason, int kind) {
        this.format = format;
        this.sessionId = sessionId;
        this.selectionReason = selectionReason;
        this.kind = kind;
    }
}
