/*
 * Keeps one mutable session whose five untyped fields are cast by each method to whatever that
 * method needs. The same instance can serve as an exchange tracker, as a drawing helper, as a pass
 * that computes item flags, or as a scroll helper. In the exchange methods, connection is a stream
 * allocation and pool finds connections. acquire and handleFailure both send IOExceptions through
 * trackFailure, which updates the pooled connection's failure counters. In the drawing path, pool
 * is a stack of interactions: onItemsChanged animates listener toward a threshold, and drawThumb
 * reads that animated value back. scrollTo treats current as scroll state, and connection and
 * listener as int holders.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;
import java.util.ArrayList;

import kotlin.ranges.IntRange;

import kotlinx.coroutines.CoroutineScope;

/**
 * Every field is declared as Object, so an instance only works with the methods that match how its
 * fields were filled; any other method fails its cast with ClassCastException.
 */
public final class ConnectionSession {
    public Object current;
    public boolean active;
    public Object connection;
    public Object listener;
    public Object pool;

    /**
     * Sets listener to an animatable starting at 0 and pool to an empty list, which is what
     * drawThumb and onItemsChanged expect. current stays null, so the first top entry that is not
     * null counts as a change.
     */
    public ConnectionSession(Refresher connection, boolean active) {
        this.active = active;
        this.connection = connection;
        this.listener = Animations.animatable(0.0F);
        this.pool = new ArrayList<>();
    }

    /**
     * A non-null failure is recorded on the connection before the allocation finishes the
     * exchange, so the counters reflect it during the release; the result is whatever finish
     * returns.
     */
    public final IOException handleFailure(boolean shouldReleaseNow, boolean requestComplete, IOException e) {
        EventSourceReader streamAllocation = (EventSourceReader)this.connection;
        if (e != null) {
            this.trackFailure(e);
        }

        return streamAllocation.finish(this, requestComplete, shouldReleaseNow, e);
    }

    /**
     * Draws nothing while the animated value is 0 or below. Otherwise endOffset is scaled by that
     * value, and the box is clipped only when active is set.
     */
    public final void drawThumb(DrawScope scope, float start, long endOffset) {
        DrawNode node = scope.node;
        float floatValue = ((Number)((StateController)this.listener).value()).floatValue();
        if (floatValue > 0.0F) {
            long adjustedEndOffset = ColorValue.scaleDuration(floatValue, endOffset);
            if (this.active) {
                // Clip the drawing to the node bounds
                float centerX = OffsetMath.centerX(node.size());
                float centerY = OffsetMath.centerY(node.size());
                Layer layer = node.layer;
                // The layer state is saved before the clip and restored in finally, so the clip
                // cannot leak into later drawing even if drawBox throws.
                long savedState = layer.saveState();
                layer.transform().begin();

                try {
                    ((Layer)((EventSink)layer.sink).layer).transform().clipRect(0.0F, 0.0F, centerX, centerY, 1);
                    DrawScopes.drawBox(scope, adjustedEndOffset, start, 0L, 124);
                } finally {
                    PathBuilders.restoreState(layer, savedState);
                }

                // Returning here means the unclipped drawBox below runs only when active is false.
                return;
            }
            DrawScopes.drawBox(scope, adjustedEndOffset, start, 0L, 124);
        }

    }

    /**
     * pool works as a stack: start actions are pushed, and each cancel removes its own target. Any
     * other type returns early, so neither the list nor the animation changes.
     */
    public final void onItemsChanged(PreviewTarget src, CoroutineScope scope) {
        ArrayList overrides = (ArrayList)this.pool;
        if (src instanceof EmptyAction) {
            overrides.add(src);
        } else if (src instanceof CacheClearSignal) {
            overrides.remove(((CacheClearSignal)src).target);
        } else if (src instanceof ScrollAction) {
            overrides.add(src);
        } else if (src instanceof ScrollCancel) {
            overrides.remove(((ScrollCancel)src).target);
        } else if (src instanceof FlingAction) {
            overrides.add(src);
        } else if (src instanceof FlingCancel) {
            overrides.remove(((FlingCancel)src).target);
        } else {
            if (!(src instanceof DragCancel)) {
                return;
            }

            overrides.remove(((DragCancel)src).target);
        }

        // The newest start still present wins, and an empty list gives null. Example: push
        // ScrollAction A, then EmptyAction B, so the top is B. When B's cancel arrives the top
        // becomes A, and the target drops from large to medium.
        PreviewTarget currentItem = (PreviewTarget)JoinUtilsKt.lastOrNull(overrides);
        // A new animation is launched only when the top entry changes, so duplicate events that
        // leave the same top do not restart it.
        if (!KotlinHelpers.areEqual((PreviewTarget)this.current, currentItem)) {
            SpringSpec spec;
            if (currentItem != null) {
                ThresholdSet config = (ThresholdSet)((Refresher)this.connection).get();
                float thr;
                // The threshold is chosen by type: EmptyAction takes large with the default spec,
                // ScrollAction takes medium and FlingAction takes small, both with the 45 spring.
                // Any other type targets 0.
                if (currentItem instanceof EmptyAction) {
                    thr = config.large;
                    spec = DefaultConfig.DEFAULT_CONFIG;
                } else if (currentItem instanceof ScrollAction) {
                    thr = config.medium;
                    spec = new SpringSpec(45, Easing.DEFAULT, 2);
                } else if (currentItem instanceof FlingAction) {
                    thr = config.small;
                    spec = new SpringSpec(45, Easing.DEFAULT, 2);
                } else {
                    thr = 0.0F;
                    spec = DefaultConfig.DEFAULT_CONFIG;
                }

                KotlinHelpers.launch(scope, null, new TargetAnimationJob(this, thr, spec, null), 3);
            } else {
                PreviewTarget previous = (PreviewTarget)this.current;
                // When releasing to 0, only a previous FlingAction gets the slower 150 spring;
                // anything else, null included, uses the default config.
                if (!(previous instanceof EmptyAction) && !(previous instanceof ScrollAction) && previous instanceof FlingAction) {
                    spec = new SpringSpec(150, Easing.DEFAULT, 2);
                } else {
                    spec = DefaultConfig.DEFAULT_CONFIG;
                }

                KotlinHelpers.launch(scope, null, new TargetAnimationJob(this, 0.0F, spec, null), 3);
            }

            this.current = currentItem;
        }
    }

    /**
     * Opens at most one stream per allocation. The noNewExchanges flag is set first, so a second
     * call takes the check-failed branch.
     */
    public final ResourceCloser newStream() throws SocketException {
        EventSourceReader streamAllocation = (EventSourceReader)this.connection;
        if (!streamAllocation.noNewExchanges) {
            streamAllocation.noNewExchanges = true;
            streamAllocation.connection.release();
            RealConnection realConnection = ((ConnectionFinder)this.pool).connection();

            Socket socket = realConnection.socket;
            BufferedSource source = realConnection.source;
            BufferedSink sink = realConnection.sink;
            // A timeout of 0 disables the socket's read timeout, so a long-lived stream is not cut
            // off between reads.
            socket.setSoTimeout(0);
            realConnection.startReading();
            return new ResourceCloser(source, sink, this);
        } else {
            ColorTransfer.throwIllegalState("Check failed.");
            return null;
        }
    }

    /**
     * active serves as a re-entry guard here: a nested call made while the pass is running returns
     * 0 and does no work.
     */
    public final int computeFlags(NotificationContext context, Constraints constraints, boolean isFinal) {
        ItemListener itemListener = (ItemListener)this.listener;
        ItemBuffer cache = (ItemBuffer)this.current;
        if (this.active) {
            return 0;
        } else {
            int result;
            try {
                // The flag is set inside try, so finally always clears it, even when collect or a
                // listener throws.
                this.active = true;
                NotificationContext settlement = ((EventSink)this.pool).collect(context, constraints);
                ItemList items = (ItemList)settlement.items;
                // allEmpty stays 1 only if no item is visible or flagged. In that case every item
                // is bound below; otherwise only the selected items are bound.
                int allEmpty = 1;
                int index = 0;
                int size = items.size();

                Item item;
                while (index < size) {
                    item = (Item)items.get(index);
                    if (item.visible || item.flagged) {
                        allEmpty = 0;
                        break;
                    }

                    ++index;
                }

                size = items.size();
                for (index = 0; index < size; ++index) {
                    item = (Item)items.get(index);
                    if (allEmpty != 0 || QueryParamFactory.isSelected(item)) {
                        ((ItemBinder)this.connection).bind(item.nodeId, (ItemBuffer)this.current, item.layoutIndex, true);
                        if (!cache.entries.isEmpty()) {
                            itemListener.onItem(item.index, cache, QueryParamFactory.isSelected(item));
                            cache.clear();
                        }
                    }
                }

                boolean changed = itemListener.onChanged(settlement, isFinal);

                boolean anyMoved = false;
                size = items.size();
                for (index = 0; index < size; ++index) {
                    item = (Item)items.get(index);
                    // Moved means an active item whose measure is not 0; an inactive item with a
                    // nonzero measure does not count.
                    if (!LongCompare.isEqualTo(QueryParamFactory.measure(item, true), 0L) && item.isActive()) {
                        anyMoved = true;
                        break;
                    }
                }

                boolean anyActive = false;
                // This loop reuses size from the loop above, which holds because items is not
                // changed in between.
                for (index = 0; index < size; ++index) {
                    item = (Item)items.get(index);
                    if (item.isActive()) {
                        anyActive = true;
                        break;
                    }
                }

                // bit 0: listener changed, bit 1: an active item moved, bit 2: an item is active
                result = (changed ? 1 : 0) | (anyMoved ? 1 : 0) << 1 | (anyActive ? 1 : 0) << 2;
            } finally {
                this.active = false;
            }

            return result;
        }
    }

    /**
     * Tags a found exchange with this session; a null result is passed straight through.
     */
    public final ResponseBuilder acquire(boolean routeFailed) {
        try {
            ResponseBuilder exchange = ((ConnectionFinder)this.pool).findConnection(routeFailed);
            if (exchange != null) {
                exchange.session = this;
            }
            return exchange;
        } catch (Throwable e) {
            // IOExceptions update the failure counters before they propagate. Every throwable is
            // rethrown as it is, with no wrapping.
            if (e instanceof IOException) {
                this.trackFailure((IOException)e);
            }
            throw sneakyThrow(e);
        }

    }

    /**
     * Marks the session active and notifies the listener, then updates the pooled connection's
     * state according to the error.
     */
    public final void trackFailure(IOException e) {
        this.active = true;
        ((CallEventListener)this.listener).onFailure(e);
        RealConnection connection = ((ConnectionFinder)this.pool).connection();
        EventSourceReader streamAllocation = (EventSourceReader)this.connection;
        // Counters change under the connection's monitor, so concurrent failures on one connection
        // do not lose increments.
        synchronized(connection) {
            if (e instanceof StreamResetException) {
                // Error code 8 is tolerated once: refusedStreamCount 1 changes nothing, and at 2
                // the connection stops taking new exchanges and failureCount rises.
                if (((StreamResetException)e).errorCode == 8) {
                    ++connection.refusedStreamCount;
                    if (connection.refusedStreamCount > 1) {
                        connection.noNewExchanges = true;
                        ++connection.failureCount;
                    }
                } else if (((StreamResetException)e).errorCode != 9 || !streamAllocation.retryOnFailure) {
                    connection.noNewExchanges = true;
                    ++connection.failureCount;
                }
            } else if (connection.http2Connection == null || e instanceof ShutdownException) {
                connection.noNewExchanges = true;
                if (connection.routeFailureCount == 0) {
                    RealConnection.connectFailed(streamAllocation.call, connection.route, e);
                    ++connection.failureCount;
                }
            }

        }
    }

    public final void scrollTo(int index, int offset) {
        // The index is compared as a float; a negative value goes to fail before any state
        // changes.
        if (!(index >= 0.0F)) {
            ArgumentChecks.fail("Index should be non-negative (" + index + ")");
        }
        ((AppNavigator)this.connection).setIntValue(index);
        ScrollState state = (ScrollState)this.current;
        if (index != state.index) {
            state.index = index;
            // Keep a range of items around the page of 30 that holds the index
            int newPage = index / 30 * 30;
            // Example: index 75 gives page 60 and a range of max(-40, 0) = 0 to 190, while index
            // 250 gives page 240 and a range of 140 to 370.
            IntRange newRange = RangeUtil.range(Math.max(newPage - 100, 0), newPage + 130);
            state.range.setValue(newRange);
        }

        ((AppNavigator)this.listener).setIntValue(offset);
    }

    /**
     * Leaves every field null and active false; fields must be assigned before any method that
     * casts them is called.
     */
    public ConnectionSession() {
    }

    /**
     * The cast to T is erased, so the original throwable, checked ones included, is thrown without
     * wrapping. The return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
