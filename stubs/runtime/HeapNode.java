// Stands in for kotlinx.coroutines.internal.ThreadSafeHeapNode (runtime.HeapNode, named only by app/queue/PriorityHeap).
package runtime;

public abstract class HeapNode implements Comparable {
    public int index;
    public HeapOwner heap;

    public void setHeap(HeapOwner heap) {
        this.heap = heap;
    }
}
