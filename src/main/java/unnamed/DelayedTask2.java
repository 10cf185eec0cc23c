/*
 * A scheduled task ordered by a deadline in nanoseconds that records which queue holds it and its
 * array index there. The _heap field moves between null and a queue until cancel sets the removed
 * marker. After that, setHeap throws and tryReschedule refuses the task. Both cancel and
 * tryReschedule lock the task before the queue, keeping a single lock order.
 */
package unnamed;

public abstract class DelayedTask2 implements Runnable, Comparable, CancelHandle {
  public long deadline;
  public int index;
  private volatile Object _heap = null;

  public DelayedTask2(long j) {
    this.deadline = j;
    this.index = -1;
  }

  @Override // unnamed.CancelHandle
  public final void cancel() {
    DelayedTaskQueue taskHeap;
    synchronized (this) {
      Object obj = this._heap;
      Marker marker = ButtonComposable.REMOVED_MARKER;
      if (obj != marker) {
        if (obj instanceof DelayedTaskQueue) {
          taskHeap = (DelayedTaskQueue) obj;
        } else {
          taskHeap = null;
        }
        if (taskHeap != null) {
          synchronized (taskHeap) {
            if (this._heap instanceof TaskHeap) {
              ((TaskHeap) taskHeap).removeAt(this.index);
            }
          }
        }
        this._heap = marker;
      }
    }
  }

  @Override // java.lang.Comparable
  public final int compareTo(Object obj) {
    // Comparing the difference rather than the raw values keeps the order correct when deadlines
    // wrap past Long.MAX_VALUE, as long as they lie within half the long range of each other.
    long j = this.deadline - ((DelayedTask2) obj).deadline;
    if (j <= 0) {
      return j < 0 ? -1 : 0;
    }
    return 1;
  }

  public final void setHeap(DelayedTaskQueue queue) {
    Object obj = this._heap;
    Marker marker = ButtonComposable.REMOVED_MARKER;
    if (obj != marker) {
      this._heap = queue;
    } else {
      ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
    }
  }

  /**
   * Returns 2 if the task was cancelled, 1 if the event loop's completed flag is 1, and 0 once
   * pushed. The queue's timeNow advances to the earlier of j and the head deadline and never moves
   * back, and the task's deadline is raised to at least timeNow. With timeNow 100, head 150 and j
   * 200, timeNow becomes 150 and a deadline of 120 becomes 150.
   */
  public final int tryReschedule(long j, DelayedTaskQueue queue, DelayedEventLoop eventLoop) {
    synchronized (this) {
      if (this._heap == ButtonComposable.REMOVED_MARKER) {
        return 2;
      }
      synchronized (queue) {
        boolean z = true;
        DelayedTask2 delayedTask2 = queue.heap != null ? queue.heap[0] : null;
        if (DelayedEventLoop.completedUpdater.get(eventLoop) != 1) {
          z = false;
        }
        if (z) {
          return 1;
        }
        if (delayedTask2 == null) {
          queue.timeNow = j;
        } else {
          long j2 = delayedTask2.deadline;
          if (j2 - j < 0) {
            j = j2;
          }
          if (j - queue.timeNow > 0) {
            queue.timeNow = j;
          }
        }
        long j3 = this.deadline;
        long j4 = queue.timeNow;
        if (j3 - j4 < 0) {
          this.deadline = j4;
        }
        queue.push(this);
        return 0;
      }
    }
  }

  @Override
  public String toString() {
    return "Delayed[nanos=" + this.deadline + "]";
  }
}
