// Stands in for datatransport's LogEventDropped.Reason under a renamed name (its INVALID_PAYLOD spelling kept).
package app.drops;

public enum DropReason {
    REASON_UNKNOWN,
    MESSAGE_TOO_OLD,
    CACHE_FULL,
    PAYLOAD_TOO_BIG,
    MAX_RETRIES_REACHED,
    INVALID_PAYLOD,
    SERVER_ERROR
}
