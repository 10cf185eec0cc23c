package unnamed;

/** Stands in for Compose UI's FocusOwnerImpl under its obfuscated name va0: h the active focus target. */
public class va0 {
    public bb0 h;
}
