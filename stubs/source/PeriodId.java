// Stands in for media3 MediaSource.MediaPeriodId: a plain declaration; nothing the app runs reaches it.
package source;

public final class PeriodId {
}
