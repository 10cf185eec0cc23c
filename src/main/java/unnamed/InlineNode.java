package unnamed;

/**
 * An inline element of a parsed message (an image's destination and alt text).
 */
public interface InlineNode {
}
