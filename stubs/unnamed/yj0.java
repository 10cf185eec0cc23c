package unnamed;

/** Stands in for a Compose holder under its obfuscated name yj0, as MaxFloatSelector reads it: i holds the list of scored items. */
public final class yj0 {
    public Object i;
}
