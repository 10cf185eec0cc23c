/*
 * Keeps pending entries in an ObjectList with room for 16 to start, and ends them all at once.
 * completeAll resumes each entry's job with Unit and then clears the list, while cancelAll cancels
 * every job and then requires the list to be empty.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RequestQueue {

    public final ObjectList requests;

    public RequestQueue(int num) {
        switch (num) {
            case 1:
                this.requests = new ObjectList(new WaitEntry[16]);
                break;
            default:
                this.requests = new ObjectList(new RequestEntry[16]);
                break;
        }
    }

    public void completeAll() {
        ObjectList costumBuffer = this.requests;
        // until yields 0 to size-1: size 3 resumes entries 0, 1 and 2, while size 0 leaves first
        // above last so nothing runs.
        IntRange intRange = TextLayoutUtils.until(0, costumBuffer.size);

        int first = intRange.first;
        int last = intRange.last;
        if (first <= last) {
            while (true) {
                ((RequestEntry) costumBuffer.content[first]).job.resume(Unit.INSTANCE);
                if (first == last) {
                    break;
                } else {
                    first++;
                }
            }
        }
        costumBuffer.clear();
    }

    public void cancelAll(CancellationException cancellationException) {
        ObjectList costumBuffer = this.requests;
        int size = costumBuffer.size;

        Cancellable[] callbacks = new Cancellable[size];
        for (int i = 0; i < size; i++) {
            callbacks[i] = ((RequestEntry) costumBuffer.content[i]).job;
        }
        for (int i = 0; i < size; i++) {
            callbacks[i].cancel(cancellationException);
        }

        // The list is not cleared here, so it is empty only if the cancellations removed their own
        // entries. Copying the jobs out first keeps the loop off a list that shrinks while it
        // runs.
        if (costumBuffer.size != 0) {
            Preconditions.throwIllegalState("uncancelled requests present");
        }
    }
}
