package unnamed;

import java.util.HashMap;

import org.commonmark.parser.beta.Position;
import org.commonmark.parser.beta.Scanner;

/**
 * Stands in for commonmark's Scanner under the renamed name Cursor, handing on to a real one:
 * advance is next(), consume(c) next(c), consumeWhile match(), slice getSource(). Positions are
 * IntPair2 (line 0, characters moved since the cursor was made); the real Position each stands
 * for is kept so that slice and sourcePosition can hand it back.
 */
public final class Cursor {
    public final Scanner scanner;
    private int offset;
    private final HashMap<Integer, Position> positions = new HashMap<>();

    public Cursor(Scanner scanner) {
        this.scanner = scanner;
    }

    public IntPair2 position() {
        positions.put(offset, scanner.position());
        // Line is always 0 and the column counts characters moved across lines, unlike
        // commonmark's Position.
        return new IntPair2(0, offset);
    }

    /** The real scanner position a position of this cursor stands for. */
    public Position sourcePosition(IntPair2 position) {
        return positions.get(position.second);
    }

    public char peek() {
        return scanner.peek();
    }

    public void advance() {
        scanner.next();
        offset++;
    }

    public boolean consume(char c) {
        if (scanner.next(c)) {
            offset++;
            return true;
        }
        return false;
    }

    public int consumeWhile(CharacterClass characters) {
        int count = scanner.match(characters);
        offset += count;
        return count;
    }

    public Slice slice(IntPair2 start, IntPair2 end) {
        return new Slice(scanner.getSource(sourcePosition(start), sourcePosition(end)).getContent());
    }

    /** commonmark's SourceLines as the callers read them: their text. */
    public static final class Slice {
        private final String text;

        public Slice(String text) {
            this.text = text;
        }

        public String text() {
            return text;
        }
    }
}
