/*
 * Holds ten final values, namely start and end times, a source and a target endpoint with their
 * info, a state, a mode and two timestamps, and gives the object value equality over all of them.
 */
package app.internal.state;

import endpoint.EndpointInfo;

import j$.util.Objects;

import route.Endpoint;

public final class StateSnapshot {
    public final long createdAt;
    public final long endTime;
    public final Endpoint source;
    public final EndpointInfo sourceInfo;
    public final long startTime;
    public final int state;
    public final Endpoint target;
    public final EndpointInfo targetInfo;
    public final long updatedAt;
    public final int mode;

    public StateSnapshot(long startTime, Endpoint source, int mode, EndpointInfo sourceInfo, long endTime, Endpoint target, int state, EndpointInfo targetInfo, long createdAt, long updatedAt) {
        this.startTime = startTime;
        this.source = source;
        this.mode = mode;
        this.sourceInfo = sourceInfo;
        this.endTime = endTime;
        this.target = target;
        this.state = state;
        this.targetInfo = targetInfo;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison rather than instanceof, so only another StateSnapshot can be
        // equal.
        if (obj == null || StateSnapshot.class != obj.getClass()) {
            return false;
        }
        StateSnapshot stateSnapshot = (StateSnapshot) obj;
        // Primitives are compared first; source uses its own equals and so must be non-null here,
        // while sourceInfo, target and targetInfo may be null on either side.
        return startTime == stateSnapshot.startTime && mode == stateSnapshot.mode && endTime == stateSnapshot.endTime && state == stateSnapshot.state && createdAt == stateSnapshot.createdAt && updatedAt == stateSnapshot.updatedAt && source.equals(stateSnapshot.source) && Objects.equals(sourceInfo, stateSnapshot.sourceInfo) && Objects.equals(target, stateSnapshot.target) && Objects.equals(targetInfo, stateSnapshot.targetInfo);
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields that equals compares, so equal snapshots get equal hashes;
        // null fields are accepted by Objects.hash.
        return Objects.hash(new Object[]{Long.valueOf(startTime), source, Integer.valueOf(mode), sourceInfo, Long.valueOf(endTime), target, Integer.valueOf(state), targetInfo, Long.valueOf(createdAt), Long.valueOf(updatedAt)});
    }
}
