/*
 * Exercises Segment's byte moves and ring links on segments built by filled, which writes one byte
 * value over [pos, limit) and sets those bounds. The tests check where writeTo puts the bytes and
 * which sinks it rejects, with which exception. They also check that push and unlink keep the next
 * and prev links of a circular list consistent.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

public class SegmentTest {

    private static Segment filled(int pos, int limit, byte value) {
        Segment segment = new Segment();
        Arrays.fill(segment.data, pos, limit, value);
        segment.pos = pos;
        segment.limit = limit;
        return segment;
    }

    @Test
    public void writeToAppendsAndCompactsAFullSinkFirst() {
        Segment source = filled(0, 1000, (byte) 7);
        Segment sink = filled(5000, 8000, (byte) 3);
        source.writeTo(sink, 1000);
        // 3000 readable bytes moved to the front, then 1000 appended after them.
        assertEquals(0, sink.pos);
        // 3000 old bytes plus 1000 new ones give limit 4000; data[2999] holds the last byte of 3
        // and data[3000] the first byte of 7.
        assertEquals(4000, sink.limit);
        assertEquals(3, sink.data[2999]);
        assertEquals(7, sink.data[3000]);
        // The source's pos moves past the 1000 bytes it gave away.
        assertEquals(1000, source.pos);

        Segment roomy = filled(0, 10, (byte) 1);
        filled(0, 5, (byte) 9).writeTo(roomy, 5);
        // Here the 5 bytes fit after limit 10, so nothing moves: pos stays 0 and limit becomes 15,
        // with the last old byte 1 at index 9 followed by five 9s.
        assertEquals(0, roomy.pos);
        assertEquals(15, roomy.limit);
        assertArrayEquals(new byte[] {1, 9, 9, 9, 9, 9}, Arrays.copyOfRange(roomy.data, 9, 15));
    }

    @Test
    public void writeToRefusesSinksItMayNotWriteOrCompact() {
        Segment shared = filled(5000, 8000, (byte) 3);
        shared.share();
        // The sink was marked by share(), and writeTo refuses it with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> filled(0, 1000, (byte) 7).writeTo(shared, 1000));
        Segment full = filled(100, 8192, (byte) 3);
        // 8092 readable bytes leave no room for 1000 more, even if they were moved to the front.
        assertThrows(IllegalArgumentException.class, () -> filled(0, 1000, (byte) 7).writeTo(full, 1000));
        Segment copy = filled(0, 10, (byte) 3).share();
        // The segment that share() returned gets an IllegalStateException instead, even for a
        // single byte.
        assertThrows(IllegalStateException.class, () -> filled(0, 1, (byte) 7).writeTo(copy, 1));
    }

    @Test
    public void pushAndUnlinkKeepTheRingLinked() {
        Segment head = new Segment();
        // A single segment forms a ring by pointing both of its links at itself.
        head.next = head;
        head.prev = head;
        Segment second = new Segment();
        head.push(second);
        assertSame(second, head.next);
        assertSame(head, second.next);
        assertSame(second, head.prev);
        // unlink takes head out of the ring and returns its successor, leaving second alone in a
        // ring of one; unlinking that last node returns null.
        assertSame(second, head.unlink());
        assertSame(second, second.next);
        assertSame(second, second.prev);
        assertNull(second.unlink());
    }
}
