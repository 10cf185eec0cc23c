package unnamed;

/** Stands in for Compose foundation's text field HandleState under the name FlushMode: None hides the selection handles. */
public enum FlushMode {
    /**
     * Compose's HandleState also has Selection and Cursor; this stub has only None.
     */
    None
}
