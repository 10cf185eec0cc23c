package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

public class EmojiMetadataTest {

    /**
     * A metadata list (FlatBuffers, little-endian) of two items: item 0 has id 0x1F600, width
     * 100, height 50 and codepoints 1F600 1F601; item 1 has only its id, 0x2764.
     */
    static EmptyHolder metadataList() {
        // 96 bytes covers the last write, at 88 + 4 = 92.
        ByteBuffer b = ByteBuffer.allocate(96).order(ByteOrder.LITTLE_ENDIAN);
        // list vtable at 0: size 8, object 8, field 0 absent, field 1 (the items) at +4
        b.putShort(0, (short) 8).putShort(2, (short) 8).putShort(4, (short) 0).putShort(6, (short) 4);
        b.putInt(8, 8);                 // list table at 8, its vtable 8 bytes back
        b.putInt(12, 4);                // items vector at 16
        b.putInt(16, 2);                // two items
        // Each vector entry is an offset from its own slot: 20 + 28 = 48 and 24 + 60 = 84.
        b.putInt(20, 48 - 20);          // item 0 at 48
        b.putInt(24, 84 - 24);          // item 1 at 84
        // item 0 vtable at 28: id +4, width +12, height +14, codepoints +8
        short[] vtable = {18, 16, 4, 0, 0, 0, 12, 14, 8};
        for (int i = 0; i < vtable.length; i++) {
            b.putShort(28 + 2 * i, vtable[i]);
        }
        // item 0 at 48 (its vtable 20 bytes back)
        b.putInt(48, 48 - 28).putInt(52, 0x1F600).putInt(56, 64 - 56);
        b.putShort(60, (short) 100).putShort(62, (short) 50);
        b.putInt(64, 2).putInt(68, 0x1F600).putInt(72, 0x1F601);
        // item 1 vtable at 76: size 6, object 8, id +4; item 1 at 84
        b.putShort(76, (short) 6).putShort(78, (short) 8).putShort(80, (short) 4);
        // Item 1's first int, 8, points back to its vtable at 84 − 8 = 76.
        b.putInt(84, 84 - 76).putInt(88, 0x2764);
        EmptyHolder list = new EmptyHolder();
        list.buffer = b;
        // The list table is at 8; vtableStart and objectSize repeat what the vtable at 0 says.
        list.offset = 8;
        list.vtableStart = 0;
        list.objectSize = 8;
        return list;
    }

    static PathMeasureWrapper repo() {
        return new PathMeasureWrapper(null, metadataList(), new char[4]);
    }

    @Test
    public void codepointsAreReadFromTheItemsVector() {
        PathMeasureWrapper repo = repo();
        EmojiMetadata smile = new EmojiMetadata(repo, 0);
        assertEquals(0x1F600, smile.getCodepoint(0));
        assertEquals(0x1F601, smile.getCodepoint(1));
        // The id and codepoints print as lowercase hex, with a space after each codepoint.
        assertTrue(smile.toString(), smile.toString().endsWith(", id:1f600, codepoints:1f600 1f601 "));
    }

    @Test
    public void anItemWithoutCodepointsReadsNoneAndTheReaderFollowsEachEntry() {
        PathMeasureWrapper repo = repo();
        EmojiMetadata heart = new EmojiMetadata(repo, 1);
        EmojiMetadata smile = new EmojiMetadata(repo, 0);
        // A missing codepoints field reads as 0 at any index, and toString lists none.
        assertEquals(0, heart.getCodepoint(0));
        assertTrue(heart.toString(), heart.toString().endsWith(", id:2764, codepoints:"));
        // The per-thread reader is moved to whichever entry asks next.
        assertEquals(0x1F601, smile.getCodepoint(1));
        // Moving the reader back to heart still gives 0, not smile's value.
        assertEquals(0, heart.getCodepoint(1));
    }
}
