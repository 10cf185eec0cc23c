package unnamed;

/** Stands in for the dismiss owner (see j22.b) under its obfuscated name r9, as lo0.W remembers it: the dismiss handler it runs. */
public final class r9 {
    public final gc0 onDismiss;

    public r9(gc0 onDismiss) {
        this.onDismiss = onDismiss;
    }
}
