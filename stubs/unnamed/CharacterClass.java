package unnamed;

import java.util.BitSet;

import org.commonmark.text.CharMatcher;

/**
 * Stands in for commonmark's AsciiMatcher and its Builder, one name for both: create() is
 * builder(), addRange range(), copy() newBuilder(), and new CharacterClass(builder) build(); bits
 * holds the ASCII characters matched.
 */
public final class CharacterClass implements CharMatcher {
    public final BitSet bits;

    private CharacterClass(BitSet bits) {
        this.bits = bits;
    }

    public CharacterClass(CharacterClass builder) {
        this((BitSet) builder.bits.clone());
    }

    public static CharacterClass create() {
        return new CharacterClass(new BitSet());
    }

    /**
     * Accepts chars above 127, unlike commonmark's builder, which throws.
     */
    public CharacterClass addRange(char from, char toInclusive) {
        bits.set(from, toInclusive + 1);
        return this;
    }

    public CharacterClass copy() {
        return new CharacterClass(this);
    }

    @Override
    public boolean matches(char c) {
        return bits.get(c);
    }
}
