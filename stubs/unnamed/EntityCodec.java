package unnamed;

/**
 * Stands in for commonmark's Html5Entities under the renamed name EntityCodec: decode is its
 * entityToString, which the first commit holds as HtmlEntities.unescape.
 */
public final class EntityCodec {
    private EntityCodec() {
    }

    public static String decode(String input) {
        return HtmlEntities.unescape(input);
    }
}
