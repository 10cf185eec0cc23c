package unnamed;

import org.commonmark.internal.util.Escaping;

/** Stands in for commonmark's Escaping under the callers' name: escape is its unescapeString. */
public final class Escaper {
    private Escaper() {
    }

    public static String escape(String text) {
        return Escaping.unescapeString(text);
    }
}
