// Stands in for Firebase datatransport's LogEventDropped.Reason: a plain declaration; nothing the app runs reaches it.
package app.metrics;

public enum DropReason {
    REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
}
