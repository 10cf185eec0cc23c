package unnamed;

/**
 * Stands in for foundation's SelectionController (the text's selection, which BasicText hands to its
 * layout) under the name TextAlign. The plain renderer stand-in selects nothing, so it holds nothing.
 */
public class TextAlign {
}
