// Stands in for kotlinx.coroutines.internal.ThreadSafeHeap as the owner a node records (runtime.HeapOwner, named only by app/queue/PriorityHeap).
package runtime;

public interface HeapOwner {
}
