/*
 * Two helpers that reshape multi-line text. trimIndent removes from every line the smallest
 * leading-whitespace width found among the non-blank lines. trimMargin removes leading whitespace
 * and a following bar from each line that has them. Both drop a blank first line and a blank last
 * line, then join the remaining lines with newlines into a builder sized to the input's length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IndentUtils extends TextUtilsBase {
    /**
     * For example, the lines "", "    a", "      b" and "" give indents 4 and 6 and a minimum of
     * 4. The result is a, a newline, two spaces and b.
     */
    public static String trimIndent(String s) {
        List lines = StringUtils.lines(s);
        ArrayList nonBlankLines = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object line = iterator.next();
            // Blank lines take no part in choosing the indent, so an empty middle line cannot
            // force the indent down to 0.
            if (!StringUtils.isBlank((String)line)) {
                nonBlankLines.add(line);
            }
        }

        ArrayList indents = new ArrayList<>(CollectionSizes.copyOf(nonBlankLines));
        int size = nonBlankLines.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object o = nonBlankLines.get(position);
            position++;
            String line = (String)o;
            int lineLength = line.length();
            int indent = 0;
            // Counts leading whitespace characters. The value -1 marks a line with no other
            // character; such a line then counts its full length.
            while (true) {
                if (indent >= lineLength) {
                    indent = -1;
                    break;
                }
                if (!AppIcons.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }

        Iterator indentIterator = indents.iterator();
        Comparable smallest;
        // With no non-blank lines, smallest stays null and minIndent becomes 0, so nothing is cut.
        if (!indentIterator.hasNext()) {
            smallest = null;
        } else {
            smallest = (Comparable)indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable candidate = (Comparable)indentIterator.next();
                if (smallest.compareTo(candidate) > 0) {
                    smallest = candidate;
                }
            }
        }

        Integer smallestIndent = (Integer)smallest;
        int minIndent = smallestIndent != null ? smallestIndent.intValue() : 0;
        int length = s.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList<>();
        for (Object o : lines) {
            int nextIndex = index + 1;
            // index counts lines, and the negative check stops the count if it ever wraps past
            // Integer.MAX_VALUE.
            if (index < 0) {
                JsonUtils.throwIndexOverflow();
                throw null;
            }
            String line = (String)o;
            String trimmed;
            // Blank first and last lines are dropped
            if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
                // Every kept line, blank middle lines included, loses minIndent characters from
                // its start.
                trimmed = StringUtils.drop(line, minIndent);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }

        StringBuilder builder = new StringBuilder(length);
        JoinUtilsKt.joinTo(result, builder, "\n", 124);
        return builder.toString();
    }

    /**
     * For example, the lines "  |a" and "  b" give a, a newline, two spaces and b. The second line
     * has no bar after its whitespace, so it stays as it was.
     */
    public static String trimMargin(String s) {
        if (!StringUtils.isBlank("|")) {
            List lines = StringUtils.lines(s);
            int length = s.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList result = new ArrayList<>();
            Iterator iterator = lines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object o = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    JsonUtils.throwIndexOverflow();
                    throw null;
                }
                String line = (String)o;
                // A blank first or last line becomes null and is dropped; every other line is
                // examined.
                if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
                    int lineLength = line.length();
                    int indent = 0;
                    while (true) {
                        if (indent >= lineLength) {
                            indent = -1;
                            break;
                        }
                        if (!AppIcons.isWhitespace(line.charAt(indent))) {
                            break;
                        }
                        indent++;
                    }
                    String stripped;
                    // A bar counts only if it comes right after the leading whitespace. A line
                    // that is all whitespace, or whose first other character is not a bar, is kept
                    // unchanged.
                    if (indent == -1 || !CharUtils.startsWith(line, "|", indent, false)) {
                        stripped = null;
                    } else {
                        // Keeps everything after the bar, so "  |  x" becomes "  x".
                        stripped = line.substring("|".length() + indent);
                    }
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    result.add(line);
                }
                index = nextIndex;
            }

            StringBuilder builder = new StringBuilder(length);
            JoinUtilsKt.joinTo(result, builder, "\n", 124);
            return builder.toString();
        }

        CoroutineLog.throwIllegalArgument("marginPrefix must be non-blank string.");
        return null;
    }
}
