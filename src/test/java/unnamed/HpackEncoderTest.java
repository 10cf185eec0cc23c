/*
 * Tests HpackEncoder, which writes header blocks into a ByteSink and keeps a dynamic table in an
 * array. The array fills from its end toward head, with the newest entry at head + 1. Each entry
 * costs its name and value bytes plus 32, and inserting evicts from the oldest end until the new
 * entry fits under maxTableSize. The tests compare the written bytes against expected hex and also
 * read the encoder's table fields directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.junit.Test;

public class HpackEncoderTest {

    private static ByteBlock bytes(String text) {
        return new ByteBlock(text.getBytes(StandardCharsets.UTF_8));
    }

    private static HeaderField field(String name, String value) {
        return new HeaderField(bytes(name), bytes(value));
    }

    private static ArrayList<HeaderField> headers(String... namesAndValues) {
        ArrayList<HeaderField> list = new ArrayList<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            list.add(field(namesAndValues[i], namesAndValues[i + 1]));
        }
        return list;
    }

    /**
     * Drains everything written so far, so each check sees only the latest header block.
     */
    private static String written(ByteSink out) {
        return out.readByteBlock(out.size).toOkio().hex();
    }

    /** RFC 7541 appendix C.4: three requests on one connection, with Huffman coding. */
    @Test
    public void requestsEncodeAsInTheRfcExamples() {
        ByteSink out = new ByteSink();
        HpackEncoder encoder = new HpackEncoder(out);

        encoder.writeHeaders(headers(":method", "GET", ":scheme", "http", ":path", "/", ":authority", "www.example.com"));
        assertEquals("828684418cf1e3c2e5f23a6ba0ab90f4ff", written(out));

        encoder.writeHeaders(headers(":method", "GET", ":scheme", "http", ":path", "/", ":authority", "www.example.com", "cache-control", "no-cache"));
        assertEquals("828684be5886a8eb10649cbf", written(out));

        encoder.writeHeaders(headers(":method", "GET", ":scheme", "https", ":path", "/index.html", ":authority", "www.example.com", "custom-key", "custom-value"));
        assertEquals("828785bf408825a849e95ba97d7f8925a849e95bb8e8b4bf", written(out));
        assertEquals(3, encoder.entryCount);
        // The three stored entries cost 57, 53 and 54 bytes: ":authority" with its value is 10 +
        // 15 + 32, "cache-control" with "no-cache" is 13 + 8 + 32, and "custom-key" with
        // "custom-value" is 10 + 12 + 32.
        assertEquals(164, encoder.tableByteSize);
    }

    @Test
    public void pseudoHeadersOtherThanTheAuthorityAreNeverIndexed() {
        ByteSink out = new ByteSink();
        HpackEncoder encoder = new HpackEncoder(out);
        encoder.writeHeaders(headers(":path", "/a"));
        // Name index 4 with a 4-bit prefix, then the raw value: nothing enters the table.
        assertEquals("04022f61", written(out));
        // By contrast, ":authority" in the previous test did enter the table, as one of its three
        // entries.
        assertEquals(0, encoder.entryCount);
    }

    @Test
    public void insertingEvictsTheOldestEntriesUntilTheNewOneFits() {
        HpackEncoder encoder = new HpackEncoder(new ByteSink());
        // Sets the limit to 100, so a few small entries reach it.
        encoder.maxTableSize = 100;
        HeaderField first = field("a", "1234567");      // 40 bytes
        HeaderField second = field("b", "12345678901234567"); // 50 bytes
        encoder.insertEntry(first);
        encoder.insertEntry(second);
        // 40 + 50 fits under 100.
        assertEquals(90, encoder.tableByteSize);

        HeaderField third = field("c", "123456789012"); // 45 bytes: only the oldest must go
        // 90 + 45 = 135 exceeds 100; evicting the 40-byte entry leaves 95.
        encoder.insertEntry(third);
        assertEquals(2, encoder.entryCount);
        assertEquals(95, encoder.tableByteSize);
        assertSame(third, encoder.dynamicTable[encoder.head + 1]);
        assertSame(second, encoder.dynamicTable[encoder.head + 2]);

        HeaderField big = field("d", "1234567890123456789012345678901234567890123456"); // 79 bytes: both go
        // 95 + 79 exceeds 100. Evicting the 50-byte entry still leaves 124, so the 45-byte one
        // goes too.
        encoder.insertEntry(big);
        assertEquals(1, encoder.entryCount);
        assertEquals(79, encoder.tableByteSize);
        assertSame(big, encoder.dynamicTable[encoder.head + 1]);
        // The slot of an evicted entry is cleared.
        assertNull(encoder.dynamicTable[encoder.head]);

        // This entry is 1 + 100 + 32 = 133 bytes, more than the limit of 100.
        encoder.insertEntry(field("e", new String(new char[100]).replace('\0', 'x')));
        // Larger than the whole table: the table is emptied and the entry is not kept.
        assertEquals(0, encoder.entryCount);
        assertEquals(0, encoder.tableByteSize);
        // An empty table puts head back at the last slot of the array.
        assertEquals(encoder.dynamicTable.length - 1, encoder.head);
    }

    @Test
    public void aFullTableArrayDoublesAndKeepsTheOrderOfItsEntries() {
        HpackEncoder encoder = new HpackEncoder(new ByteSink());
        HeaderField[] fields = new HeaderField[9];
        for (int i = 0; i < fields.length; i++) {
            // Each entry is 5 + 5 + 32 = 42 bytes, so nine of them stay far below the size limit
            // and only the array length forces growth.
            fields[i] = field("name" + i, "value");
            encoder.insertEntry(fields[i]);
        }
        // Nine entries did not fit, so the array doubled to 16.
        assertEquals(16, encoder.dynamicTable.length);
        assertEquals(9, encoder.entryCount);
        for (int i = 0; i < fields.length; i++) {
            // Newest first: index 1 of the dynamic part is the last one inserted.
            assertSame(fields[fields.length - 1 - i], encoder.dynamicTable[encoder.head + 1 + i]);
        }
    }

    @Test
    public void aPendingSizeUpdateSendsTheSmallestSizeThenTheCurrentOne() {
        ByteSink out = new ByteSink();
        HpackEncoder encoder = new HpackEncoder(out);
        encoder.sizeUpdatePending = true;
        encoder.minTableSize = 0;
        encoder.writeHeaders(headers(":method", "GET"));
        // 0 in a 5-bit prefix with pattern 001, then 4096 (31 + 4065 in 7-bit groups), then GET.
        assertEquals("203fe11f82", written(out));
        // Sending the update resets minTableSize to Integer.MAX_VALUE, so the next block carries
        // no size update.
        assertEquals(Integer.MAX_VALUE, encoder.minTableSize);

        encoder.writeHeaders(headers(":method", "GET"));
        // With the update already sent, only the GET encoding from the previous block remains.
        assertEquals("82", written(out));
    }
}
