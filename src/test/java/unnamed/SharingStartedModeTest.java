/*
 * Tests SharingStartedMode's static helpers. These cover packing four values into one long, hex
 * SHA-256 digests, taking and restoring a transparent snapshot, running a block under an extra
 * read observer, and dispatching a mode along a NodeChain of ListenerNode objects. The snapshot
 * tests share the thread-local SnapshotRegistry.threadSnapshot, which the @After method clears.
 * recorder builds observers that log "name:state" for each read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;

/** The runtime helpers merged in SharingStartedMode: packed fields, hashing and the transparent snapshot pairing. */
public class SharingStartedModeTest {

    @After
    public void clearThreadSnapshot() {
        // Without this, a snapshot set by one test would still be current for the next test on
        // this thread.
        SnapshotRegistry.threadSnapshot.remove();
    }

    static Invoker recorder(List<String> reads, String name) {
        return new Invoker() {
            @Override
            public Object invoke(Object state) {
                reads.add(name + ":" + state);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Test
    public void packedFieldsComeBackFromTheirSlotsMaskedToFifteenBits() {
        long packed = SharingStartedMode.packFields(1, 2, 3, 0x8004);
        assertEquals(1, SharingStartedMode.unpackField(0, packed));
        assertEquals(2, SharingStartedMode.unpackField(1, packed));
        assertEquals(3, SharingStartedMode.unpackField(2, packed));
        // 0x8004 masked to fifteen bits is 4; its top bit, 0x8000, is what makes the packed long
        // negative.
        assertEquals(4, SharingStartedMode.unpackField(3, packed));
        assertTrue(packed < 0);
    }

    @Test
    public void theDigestIsLowercaseHex() {
        // A SHA-256 digest is 32 bytes, so the expected string holds 64 lowercase hex characters.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", SharingStartedMode.sha256Hex("abc"));
    }

    @Test
    public void thisThreadsTransparentSnapshotIsReusedAndGetsItsObserverBack() {
        List<String> reads = new ArrayList<>();
        Invoker observer = recorder(reads, "own");
        TransparentSnapshot current = new TransparentSnapshot(null, observer, null, false, false);

        StateSnapshot taken = SharingStartedMode.takeTransparent(current);
        // A TransparentSnapshot is handed back as it is, with its read observer cleared while it
        // is taken.
        assertSame(current, taken);
        assertNull(current.readObserver);
        // Restoring takes the observer saved before the take and puts it back on the snapshot.
        SharingStartedMode.restoreSnapshot(current, taken, observer);
        assertSame(observer, current.readObserver);
    }

    @Test
    public void otherwiseANewSnapshotIsEnteredAndDisposedOnRestore() {
        WritableSnapshot global = new WritableSnapshot() {
            @Override
            public Invoker getReadObserver() {
                return null;
            }
        };
        // The writable snapshot becomes this thread's current one, so takeTransparent has to enter
        // a new snapshot over it.
        SnapshotRegistry.threadSnapshot.set(global);

        StateSnapshot taken = SharingStartedMode.takeTransparent(global);
        assertNotSame(global, taken);
        assertSame(taken, SharingStartedMode.currentSnapshot());
        // Restoring makes global current again and disposes of the snapshot entered for the take.
        SharingStartedMode.restoreSnapshot(global, taken, null);
        assertSame(global, SharingStartedMode.currentSnapshot());
        assertTrue(taken.disposed);
    }

    @Test
    public void aBlockSeesBothObserversAndTheOldOnesComeBackEvenWhenItThrows() {
        List<String> reads = new ArrayList<>();
        TransparentSnapshot current = new TransparentSnapshot(null, recorder(reads, "outer"), null, false, false);
        Invoker outer = current.readObserver;
        SnapshotRegistry.threadSnapshot.set(current);
        try {
            SharingStartedMode.withReadObserver(new Refresher() {
                @Override
                public Object refresh() {
                    // Invoking the current observer while the block runs reaches both the inner
                    // and the outer recorder.
                    current.readObserver.invoke("x");
                    throw new IllegalStateException("block failed");
                }
            }, recorder(reads, "inner"));
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("block failed", expected.getMessage());
        }
        // The inner observer hears the read first, then the outer one; after the throw, the outer
        // observer is back on the snapshot.
        assertEquals(List.of("inner:x", "outer:x"), reads);
        assertSame(outer, current.readObserver);
    }

    @Test
    public void everyListenerHearsTheModeEvenIfOneUnlinksItself() {
        List<String> heard = new ArrayList<>();
        NodeChain chain = new NodeChain();
        ListenerNode second = new ListenerNode() {
            @Override
            public void deliver(SharingStartedMode flag) {
                heard.add("second " + flag);
            }
        };
        ListenerNode first = new ListenerNode() {
            @Override
            public void deliver(SharingStartedMode flag) {
                heard.add("first " + flag);
                // first clears its own link during delivery, yet second must still hear the mode,
                // so dispatch can't rely on first.next after calling deliver.
                this.next = null;
            }
        };
        first.next = second;
        chain.head = first;
        chain.dispatch(new SharingStartedMode(4));
        // The mode built from 4 prints as SharingStarted.Eagerly for both listeners.
        assertEquals(List.of("first SharingStarted.Eagerly", "second SharingStarted.Eagerly"), heard);
    }
}
