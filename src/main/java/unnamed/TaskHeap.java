/*
 * Keeps DelayedTask2 nodes in an array-backed binary min-heap ordered by compareTo, so the
 * earliest deadline sits at index 0 and the children of slot i are at 2i+1 and 2i+2. Every move
 * goes through swap, which keeps each node's index field equal to its slot so removeAt can find it
 * directly. The size lives in a volatile field changed by separate get and set calls through the
 * updater, and the shown callers hold the queue's monitor while they change it.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class TaskHeap {
  public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskHeap.class, "_size$volatile");
  public DelayedTask2[] heap;
  private volatile int _size$volatile = 0;

  public final void push(DelayedTask2 node) {
    // The cast requires this instance to be a DelayedTaskQueue. setHeap throws for an already
    // removed node before any slot is taken.
    node.setHeap((DelayedTaskQueue) this);
    DelayedTask2[] heap = this.heap;
    AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
    if (heap == null) {
      heap = new DelayedTask2[4];
      this.heap = heap;
    } else if (atomicIntegerFieldUpdater.get(this) >= heap.length) {
      // The array starts at 4 slots and doubles when full, from 4 to 8 to 16, so pushes cost
      // amortized constant time before the sift.
      heap = (DelayedTask2[]) Arrays.copyOf(heap, atomicIntegerFieldUpdater.get(this) * 2);
      this.heap = heap;
    }
    int i = atomicIntegerFieldUpdater.get(this);
    atomicIntegerFieldUpdater.set(this, i + 1);
    heap[i] = node;
    node.index = i;
    siftUp(i);
  }

  public final DelayedTask2 removeAt(int i) {
    DelayedTask2[] heap = this.heap;
    AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
    atomicIntegerFieldUpdater.set(this, atomicIntegerFieldUpdater.get(this) - 1);
    if (i < atomicIntegerFieldUpdater.get(this)) {
      swap(i, atomicIntegerFieldUpdater.get(this));
      int i2 = (i - 1) / 2;
      // the moved node either rises above its parent or sinks below its children
      if (i > 0 && heap[i].compareTo(heap[i2]) < 0) {
        swap(i, i2);
        siftUp(i2);
      } else {
        while (true) {
          int i3 = 2 * i;
          int i4 = i3 + 1;
          if (i4 >= atomicIntegerFieldUpdater.get(this)) {
            break;
          }
          DelayedTask2[] heap2 = this.heap;
          int i5 = i3 + 2;
          if (i5 < atomicIntegerFieldUpdater.get(this)) {
            DelayedTask2 delayedTask23 = heap2[i5];
            DelayedTask2 delayedTask24 = heap2[i4];
            if (delayedTask23.compareTo(delayedTask24) < 0) {
              i4 = i5;
            }
          }
          DelayedTask2 delayedTask25 = heap2[i];
          DelayedTask2 delayedTask26 = heap2[i4];
          if (delayedTask25.compareTo(delayedTask26) <= 0) {
            break;
          }
          swap(i, i4);
          i = i4;
        }
      }
    }
    // After the decrement, the slot at the new size holds the removed node, either because it was
    // already last or because the swap moved it there. With size 5 and i at 1, slot 4 ends up
    // holding it, and the node is then detached and its slot nulled.
    DelayedTask2 delayedTask27 = heap[atomicIntegerFieldUpdater.get(this)];
    delayedTask27.setHeap(null);
    delayedTask27.index = -1;
    heap[atomicIntegerFieldUpdater.get(this)] = null;
    return delayedTask27;
  }

  public final void siftUp(int i) {
    while (i > 0) {
      DelayedTask2[] heap = this.heap;
      int i2 = (i - 1) / 2;
      Comparable comparable = heap[i2];
      Comparable comparable2 = heap[i];
      // Stops at the first parent that is not later than the node, so equal deadlines keep their
      // places.
      if (comparable.compareTo(comparable2) <= 0) {
        return;
      }
      swap(i, i2);
      i = i2;
    }
  }

  public final void swap(int i, int i2) {
    DelayedTask2[] heap = this.heap;
    DelayedTask2 delayedTask2 = heap[i2];
    DelayedTask2 delayedTask22 = heap[i];
    heap[i] = delayedTask2;
    heap[i2] = delayedTask22;
    delayedTask2.index = i;
    delayedTask22.index = i2;
  }
}
