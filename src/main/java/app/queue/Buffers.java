/*
 * Allocates two parallel arrays of equal length, capacity, one of plain objects and one of slots.
 */
package app.queue;

import coroutine.Marker;
import runtime.Slot;

public final class Buffers {
    public final Object[] objects;
    public final Slot[] items;


    public Buffers(Marker marker, int capacity) {
        this.objects = new Object[capacity];
        this.items = new Slot[capacity];
    }

}
