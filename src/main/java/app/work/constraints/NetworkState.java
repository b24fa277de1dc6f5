/*
 * Immutable value holding four network flags: connected, validated, metered and not roaming.
 * equals, hashCode and toString all cover exactly these four fields, so two states with the same
 * flags are equal and hash alike.
 */
package app.work.constraints;

public final class NetworkState {

    public final boolean isConnected;

    public final boolean isValidated;

    public final boolean isMetered;

    public final boolean isNotRoaming;

    public NetworkState(final boolean isConnected, final boolean isValidated, final boolean isMetered, final boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkState)) return false;
        final NetworkState networkState = (NetworkState) other;
        if (isConnected != networkState.isConnected) return false;
        if (isValidated != networkState.isValidated) return false;
        if (isMetered != networkState.isMetered) return false;
        return isNotRoaming == networkState.isNotRoaming;
    }

    @Override
    public final int hashCode() {
        // Combines the flags in base 31: all true gives ((1*31+1)*31+1)*31+1 = 30784, and all
        // false gives 0.
        int result = isConnected ? 1 : 0;
        result = result * 31 + (isValidated ? 1 : 0);
        result = result * 31 + (isMetered ? 1 : 0);
        result = result * 31 + (isNotRoaming ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "NetworkState(isConnected=" + isConnected + ", isValidated=" + isValidated + ", isMetered=" + isMetered + ", isNotRoaming=" + isNotRoaming + ')';
    }
}
