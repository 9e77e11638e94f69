// Stands in for a kotlinx-coroutines internal marker type named only by app/queue/Buffers (coroutine.Marker).
package coroutine;

public final class Marker {
}
