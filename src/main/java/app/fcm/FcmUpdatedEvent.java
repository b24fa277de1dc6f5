/*
 * Auth event that carries whether a logout is needed; equality, hashing and the text form depend
 * only on that flag.
 */
package app.fcm;

public final class FcmUpdatedEvent extends AuthEvent {
    public final boolean isNeedLogout;

    public FcmUpdatedEvent(boolean isNeedLogout) {
        super();
        this.isNeedLogout = isNeedLogout;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof FcmUpdatedEvent)) {
            return false;
        }
        FcmUpdatedEvent other = (FcmUpdatedEvent) that;
        if (this.isNeedLogout != other.isNeedLogout) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean needLogout = this.isNeedLogout;
        // 1231 for true and 1237 for false are the values Boolean.hashCode returns, so two events
        // with the same flag always share a hash.
        int hash = 1231;
        if (!needLogout) {
            hash = 1237;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // The printed label is "OnFCMUpdated", not the class name.
        return "OnFCMUpdated(isNeedLogout=" + this.isNeedLogout + ")";
    }
}
