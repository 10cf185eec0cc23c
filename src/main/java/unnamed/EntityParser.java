/*
 * Recognizes a character reference at the cursor: numeric in hexadecimal or decimal form, or named
 * as a letter followed by letters and digits, each ending in a semicolon. On success the consumed
 * text from the start position is decoded and returned with the end position; otherwise null is
 * returned.
 */
package unnamed;

public final class EntityParser implements EntityRule {
    public static final CharacterClass hexDigits;
    public static final CharacterClass decimalDigits;
    public static final CharacterClass letters;
    public static final CharacterClass alphanumeric;

    static {
        CharacterClass hexSet = CharacterClass.create();
        hexSet.addRange('0', '9');
        hexSet.addRange('A', 'F');
        hexSet.addRange('a', 'f');
        hexDigits = new CharacterClass(hexSet);
        CharacterClass decimalSet = CharacterClass.create();
        decimalSet.addRange('0', '9');
        decimalDigits = new CharacterClass(decimalSet);
        CharacterClass letterSet = CharacterClass.create();
        letterSet.addRange('A', 'Z');
        letterSet.addRange('a', 'z');
        letters = new CharacterClass(letterSet);
        // alphanumeric is built from a copy of the letter set with the digit range added.
        CharacterClass alphanumericSet = letters.copy();
        alphanumericSet.addRange('0', '9');
        alphanumeric = new CharacterClass(alphanumericSet);
    }

    public static NotificationContext makeEntityToken(IntPair2 start, Cursor cursor) {
        String text = cursor.slice(start, cursor.position()).text();
        EntityText entityText = new EntityText(EntityCodec.decode(text));
        IntPair2 end = cursor.position();
        return new NotificationContext(entityText, end);
    }

    @Override
    public final NotificationContext parseCharRef(ParseState state) {
        Cursor cursor = state.cursor;
        IntPair2 start = cursor.position();
        // Steps past the character at the start position before looking at what follows it.
        cursor.advance();
        char current = cursor.peek();
        if (current == '#') {
            cursor.advance();
            if (cursor.consume('x') || cursor.consume('X')) {
                int hexCount = cursor.consumeWhile(hexDigits);
                // Between 1 and 6 hex digits are accepted, then a semicolon is required: after the
                // skipped character, '#x41;' has 2 digits and passes, while '#x;' has 0 and yields
                // null.
                if (1 <= hexCount && hexCount < 7 && cursor.consume(';')) {
                    return makeEntityToken(start, cursor);
                }
            } else {
                int decimalCount = cursor.consumeWhile(decimalDigits);
                // Decimal form allows 1 to 7 digits, so '#65;' passes while an 8-digit number
                // yields null.
                if (1 <= decimalCount && decimalCount < 8 && cursor.consume(';')) {
                    return makeEntityToken(start, cursor);
                }
            }
            return null;
        }
        // A named reference must start with a letter; the letter set's bits are indexed by the
        // character itself.
        if (letters.bits.get(current)) {
            cursor.consumeWhile(alphanumeric);
            if (cursor.consume(';')) {
                return makeEntityToken(start, cursor);
            }
        }
        return null;
    }
}
