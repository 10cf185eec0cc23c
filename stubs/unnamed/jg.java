package unnamed;

/** Stands in for the bundled Markdown parser's block node (a node that holds other nodes). */
public abstract class jg extends s51 {
}
