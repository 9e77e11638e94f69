/*
 * Binary min-heap of HeapNode objects stored in a growable array, with the smallest node by
 * compareTo at index 0. Each node records its own slot in its index field and its owner through
 * setHeap, so removeAt can take a node's index directly. add appends and sifts up. removeAt swaps
 * the target with the last node, then sifts the moved node up or down. The element count lives in
 * a volatile field that is read and written only through sizeUpdater.
 */
package app.queue;

import checks.Checks;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import runtime.HeapNode;
import runtime.HeapOwner;

public class PriorityHeap {
    public HeapNode[] heap;

    public final void add(HeapNode node) {
        // The cast succeeds only when the runtime instance is a subclass that also implements
        // HeapOwner.
        node.setHeap((HeapOwner) this);
        HeapNode[] heapArray = heap;
        if (heapArray == null) {
            // The first add allocates four slots.
            heapArray = new HeapNode[4];
            heap = heapArray;
        } else if (sizeUpdater.get(this) >= heapArray.length) {
            HeapNode[] grown = Arrays.copyOf(heapArray, sizeUpdater.get(this) * 2);
            Checks.checkNotNullExpressionValue("copyOf(...)", grown);
            heap = grown;
            heapArray = heap;
        }
        // The new node goes into the first free slot, the old size, and its index is stored before
        // siftUp so swap can keep it current.
        int index = sizeUpdater.get(this);
        int newSize = index + 1;
        sizeUpdater.set(this, newSize);
        heapArray[index] = node;
        node.index = index;
        siftUp(index);
    }

    // Moves the last node into the slot at index, then restores the heap order around it.
    public final HeapNode removeAt(int index) {
        HeapNode[] heapArray = heap;
        Intrinsics.checkNotNull(heapArray);
        // Size drops first, so it now names the last occupied slot; e.g. size 5 and removeAt(1)
        // makes size 4 and swaps slot 4 into slot 1.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        // When index is already the last slot, nothing else moves.
        if (index < sizeUpdater.get(this)) {
            swap(index, sizeUpdater.get(this));
            // Parent of slot i is (i - 1) / 2, e.g. slot 5 gives 2, and slots 1 and 2 both give 0.
            int parent = (index - 1) / 2;
            if (index > 0) {
                HeapNode movedNode = heapArray[index];
                Intrinsics.checkNotNull(movedNode);
                HeapNode parentNode = heapArray[parent];
                Intrinsics.checkNotNull(parentNode);
                // A moved node no smaller than its parent can only need to go down; otherwise it
                // goes up.
                if (movedNode.compareTo(parentNode) >= 0) {
                    while (true) {
                        int left = (index * 2) + 1;
                        if (left >= sizeUpdater.get(this)) {
                            break;
                        }
                        HeapNode[] nodes = heap;
                        Intrinsics.checkNotNull(nodes);
                        int child = left + 1;
                        if (child < sizeUpdater.get(this)) {
                            HeapNode rightNode = nodes[child];
                            Intrinsics.checkNotNull(rightNode);
                            HeapNode leftNode = nodes[left];
                            Intrinsics.checkNotNull(leftNode);
                            // Picks the smaller child, and ties go to the left child.
                            if (rightNode.compareTo(leftNode) >= 0) {
                                child = left;
                            }
                        } else {
                            child = left;
                        }

                        HeapNode node = nodes[index];

                        Intrinsics.checkNotNull(node);
                        HeapNode childNode = nodes[child];
                        Intrinsics.checkNotNull(childNode);

                        // Stops once the node is no larger than its smaller child.
                        if (node.compareTo(childNode) <= 0) {
                            break;
                        }

                        swap(index, child);
                        index = child;
                    }
                } else {
                    // One swap with the parent, then siftUp continues from the parent's slot.
                    swap(index, parent);
                    siftUp(parent);
                }
            } else {
                // Slot 0 has no parent, so the moved node can only sift down.
                while (true) {
                    int left = (index * 2) + 1;
                    if (left >= sizeUpdater.get(this)) {
                        break;
                    }
                    HeapNode[] nodes = heap;
                    Intrinsics.checkNotNull(nodes);
                    int child = left + 1;
                    if (child < sizeUpdater.get(this)) {
                        HeapNode rightNode = nodes[child];
                        Intrinsics.checkNotNull(rightNode);
                        HeapNode leftNode = nodes[left];
                        Intrinsics.checkNotNull(leftNode);
                        if (rightNode.compareTo(leftNode) >= 0) {
                            child = left;
                        }
                    } else {
                        child = left;
                    }

                    HeapNode node = nodes[index];

                    Intrinsics.checkNotNull(node);
                    HeapNode childNode = nodes[child];
                    Intrinsics.checkNotNull(childNode);

                    if (node.compareTo(childNode) <= 0) {
                        break;
                    }

                    swap(index, child);

                    index = child;
                }
            }
        }
        // The removed node sits in the old last slot, because sifting only touches slots below
        // size.
        HeapNode removed = heapArray[sizeUpdater.get(this)];

        Intrinsics.checkNotNull(removed);
        // Detaches the node so its heap link and index no longer refer to this heap, and clears
        // the slot so the array keeps no reference to it.
        removed.setHeap(null);
        removed.index = -1;
        heapArray[sizeUpdater.get(this)] = null;
        return removed;
    }

    /**
     * Also swaps the nodes' index fields, which keeps every node's index equal to its slot.
     */
    public final void swap(int first, int second) {
        HeapNode[] heapArray = heap;
        Intrinsics.checkNotNull(heapArray);
        HeapNode secondNode = heapArray[second];
        Intrinsics.checkNotNull(secondNode);
        HeapNode firstNode = heapArray[first];
        Intrinsics.checkNotNull(firstNode);
        heapArray[first] = secondNode;
        heapArray[second] = firstNode;
        secondNode.index = first;
        firstNode.index = second;
    }

    public final void siftUp(int index) {
        while (index > 0) {
            HeapNode[] heapArray = heap;
            Intrinsics.checkNotNull(heapArray);
            int parent = (index - 1) / 2;
            Comparable parentNode = heapArray[parent];
            Intrinsics.checkNotNull(parentNode);
            HeapNode node = heapArray[index];
            Intrinsics.checkNotNull(node);
            // Equal keys stop the climb, so a node never passes an equal parent.
            if (parentNode.compareTo(node) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }
    /**
     * Each get and set here is a separate volatile access; add and removeAt do not use
     * compare-and-set.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");
    private volatile int _size$volatile;
}
