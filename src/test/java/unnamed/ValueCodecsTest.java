/*
 * Saves a packed long through a codec with decodeOrFalse, restores it with the codec's transform,
 * and checks which values come back unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The text value savers: what survives a save and restore, and what saves as false. */
public class ValueCodecsTest {

    /**
     * For 16L, which saves as false, transform of false gives 16L back, so even that value
     * round-trips.
     */
    static Object roundTrip(TransformPair codec, long value) {
        Object saved = ValueCodecs.decodeOrFalse(value, codec, null);
        return codec.transform(saved);
    }

    @Test
    public void colourOffsetAndTextUnitComeBackAsTheyWereSaved() {
        long red = 0xffff0000L << 32;
        assertEquals(red, roundTrip(ValueCodecs.defaultCodec, red));
        // Two floats packed high and low; the mask keeps the sign of -2 from spreading into the
        // upper half.
        long offset = ((long) Float.floatToRawIntBits(3.5f) << 32) | (Float.floatToRawIntBits(-2f) & 4294967295L);
        assertEquals(offset, roundTrip(ValueCodecs.codecCase13, offset));
        // 1 in the upper word and 14.0 in the lower, packed the same way.
        long fourteenSp = (1L << 32) | (Float.floatToRawIntBits(14f) & 4294967295L);
        assertEquals(fourteenSp, roundTrip(ValueCodecs.codecCase12, fourteenSp));
    }

    @Test
    public void anUnspecifiedOrMissingValueSavesAsFalseAndRestoresUnspecified() {
        assertEquals(Boolean.FALSE, ValueCodecs.decodeOrFalse(null, ValueCodecs.defaultCodec, null));
        assertEquals(Boolean.FALSE, ValueCodecs.decodeOrFalse(16L, ValueCodecs.defaultCodec, null));
        assertEquals(16L, roundTrip(ValueCodecs.defaultCodec, 16L));
        assertEquals(0x7fc000007fc00000L, roundTrip(ValueCodecs.codecCase13, 0x7fc000007fc00000L));
    }
}
