/*
 * Iterates over an EventChannel by receiving one element per hasNext2 call and handing it out
 * through next(). The state field carries the result between the two calls. EMPTY means nothing
 * has been received, CLOSED means the channel ended, and any other value is the pending element,
 * so hasNext2 must run before each next(). When no element is ready, hasNext2 builds a cancellable
 * continuation, registers this iterator as the cell's waiter, and later resolves that continuation
 * with TRUE, FALSE or the close cause. Cancellation of the waiting cell is routed through
 * onCancellation to the stored continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIterator implements CancelHandler {
    /**
     * Holds EMPTY, CLOSED, or the element received by the last hasNext2; next() reads it and sets
     * it back to EMPTY.
     */
    public Object state;
    /**
     * Set only while this iterator is registered as a waiter, and cleared again once the wait ends
     * with an element or a close.
     */
    public CancellableContinuation continuation;
    public final EventChannel channel;

    public ChannelIterator(EventChannel channel) {
        this.channel = channel;
        // Starting as EMPTY makes the first hasNext2 go to the channel instead of reporting a
        // buffered element.
        this.state = ChannelSymbols.EMPTY;
    }

    @Override
    public final void onCancellation(CancelCause cause, int index) {
        // Does nothing when no waiter is stored, for example after the wait has already finished.
        CancellableContinuation cont = this.continuation;
        if (cont != null) {
            cont.onCancellation(cause, index);
        }
    }

    // Suspends until an element can be received or the channel is closed.
    public final Object hasNext2(ContinuationInterface continuation) {
        try {
            Object state = this.state;
            Object empty = ChannelSymbols.EMPTY;
            boolean hasElement = true;
            // A buffered element returns true at once. A CLOSED state is not reused; the channel
            // is checked again.
            if (state == empty || state == ChannelSymbols.CLOSED) {
                AtomicReferenceFieldUpdater updater = EventChannel.RECEIVE_SEGMENT;
                EventChannel channel = this.channel;
                ChannelSegment segment = (ChannelSegment) updater.get(channel);
                while (true) {
                    channel.getClass();
                    // Checked before each receiver index is claimed. A closed channel ends the
                    // loop with false, or throws the close cause when there is one.
                    if (channel.isClosedForSend(EventChannel.SENDERS_AND_CLOSE_STATUS.get(channel), true)) {
                        this.state = ChannelSymbols.CLOSED;
                        Throwable closeCause = channel.getCloseCause();
                        if (closeCause != null) {
                            int flag = ExceptionHelper.FLAG;
                            throw closeCause;
                        }
                        hasElement = false;
                        break;
                    }
                    // Each attempt claims a fresh receiver index, and the segment id and cell come
                    // from it. For example, a segment size of 32 and index 70 give segment 2, cell
                    // 6.
                    long receiverIndex = EventChannel.RECEIVERS_COUNTER.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    long segmentId = receiverIndex / segmentSize;
                    int index = (int) (receiverIndex % segmentSize);
                    ChannelSegment current;
                    if (segment.id != segmentId) {
                        current = channel.findSegmentReceive(segmentId, segment);
                        // With no segment found, the claimed index is abandoned and the loop
                        // claims the next one.
                        if (current == null) {
                            continue;
                        }
                    } else {
                        current = segment;
                    }
                    // The null waiter makes this a try that does not register anything. Its answer
                    // is RESUMED, RETRY, SUSPEND, or else the element itself.
                    Object result = channel.updateCellReceive(current, index, receiverIndex, null);
                    Object resumed = ChannelSymbols.RESUMED;
                    if (result != resumed) {
                        Object retry = ChannelSymbols.RETRY;
                        if (result == retry) {
                            // The cell is cleaned only when senders have already passed this
                            // index. The loop then continues from the segment just used.
                            if (receiverIndex < channel.getSendersCount()) {
                                current.cleanup();
                            }
                            segment = current;
                            continue;
                        }
                        if (result == ChannelSymbols.SUSPEND) {
                            EventChannel suspendChannel = this.channel;
                            // The continuation is created and stored before the second try, so it
                            // is already in place when the channel is given this iterator as the
                            // waiter.
                            CancellableContinuation cont = JsonUtils.getOrCreateCancellable(Utils.intercepted(continuation));
                            suspend:
                            {
                                try {
                                    this.continuation = cont;
                                    Object result2 = suspendChannel.updateCellReceive(current, index, receiverIndex, this);
                                    if (result2 == resumed) {
                                        // RESUMED means the registration took, and the segment and
                                        // cell are forwarded through onCancellation to the stored
                                        // continuation.
                                        onCancellation(current, index);
                                    } else {
                                        if (result2 == retry) {
                                            if (receiverIndex < suspendChannel.getSendersCount()) {
                                                current.cleanup();
                                            }
                                            ChannelSegment retrySegment = (ChannelSegment) EventChannel.RECEIVE_SEGMENT.get(suspendChannel);
                                            // Retries the receive with this iterator registered as the waiter.
                                            while (true) {
                                                // A close found while retrying resumes the
                                                // continuation with FALSE, or with an ErrorResult
                                                // holding the cause, and skips the TRUE resume
                                                // below.
                                                if (suspendChannel.isClosedForSend(EventChannel.SENDERS_AND_CLOSE_STATUS.get(suspendChannel), true)) {
                                                    CancellableContinuation pending = this.continuation;
                                                    pending.getClass();
                                                    this.continuation = null;
                                                    this.state = ChannelSymbols.CLOSED;
                                                    Throwable closeCause = channel.getCloseCause();
                                                    if (closeCause == null) {
                                                        pending.resumeWith(Boolean.FALSE);
                                                        break suspend;
                                                    }
                                                    pending.resumeWith(new ErrorResult(closeCause));
                                                    break suspend;
                                                }
                                                long retryIndex = EventChannel.RECEIVERS_COUNTER.getAndIncrement(suspendChannel);
                                                long retrySegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                                long retrySegmentId = retryIndex / retrySegmentSize;
                                                int retryCell = (int) (retryIndex % retrySegmentSize);
                                                if (retrySegment.id != retrySegmentId) {
                                                    ChannelSegment found = suspendChannel.findSegmentReceive(retrySegmentId, retrySegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retrySegment = found;
                                                }
                                                Object retryResult = suspendChannel.updateCellReceive(retrySegment, retryCell, retryIndex, this);
                                                if (retryResult == ChannelSymbols.RESUMED) {
                                                    onCancellation(retrySegment, retryCell);
                                                    break suspend;
                                                }
                                                if (retryResult == ChannelSymbols.RETRY) {
                                                    if (retryIndex < suspendChannel.getSendersCount()) {
                                                        retrySegment.cleanup();
                                                    }
                                                    continue;
                                                }
                                                // A waiter was passed, so SUSPEND is not an accepted
                                                // answer here and throws.
                                                if (retryResult == ChannelSymbols.SUSPEND) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // Any other result is an element taken immediately.
                                                // It is stored, the waiter is cleared, and leaving
                                                // the loop leads to the TRUE resume.
                                                retrySegment.cleanup();
                                                this.state = retryResult;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            current.cleanup();
                                            this.state = result2;
                                            this.continuation = null;
                                        }
                                        // Reached for an element found at the second try or during
                                        // the retry loop.
                                        cont.resume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable error) {
                                    // On any failure the claimed continuation is released before
                                    // the error propagates.
                                    cont.releaseClaimed();
                                    throw error;
                                }
                            }
                            // The caller gets the continuation's result here rather than
                            // hasElement.
                            return cont.getResult();
                        }
                        // An element received without suspending is kept in state, and hasNext2
                        // returns true.
                        current.cleanup();
                        this.state = result;
                        break;
                    }
                    // A RESUMED answer to the try without a waiter falls through to here and
                    // throws.
                    ColorTransfer.throwIllegalState("unreachable");
                    return null;
                }
            }
            return hasElement;
        } catch (Throwable thrown) {
            // Checked close causes thrown above pass through sneakyThrow, so this method need not
            // declare them.
            throw sneakyThrow(thrown);
        }
    }

    public final Object next() {
        try {
            Object state = this.state;
            Object empty = ChannelSymbols.EMPTY;
            // Reading an element resets state to EMPTY, so calling next() twice without hasNext2
            // hits the throw at the end.
            if (state != empty) {
                this.state = empty;
                if (state == ChannelSymbols.CLOSED) {
                    // A CLOSED state is reported by throwing the channel's close cause.
                    Throwable closeCause = this.channel.getCloseCauseNoThrow();
                    int flag = ExceptionHelper.FLAG;
                    throw closeCause;
                }
                return state;
            }
            ColorTransfer.throwIllegalState("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T lets the throwable leave unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
