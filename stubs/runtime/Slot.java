// Stands in for a kotlinx-coroutines internal element type named only by app/queue/Buffers (runtime.Slot).
package runtime;

public final class Slot {
}
