package unnamed;

/** Stands in for Compose UI's PinnableContainerKt under its obfuscated name hd1: a LocalPinnableContainer (none by default). */
public final class hd1 {
    public static final pu a = new pu(() -> null);

    private hd1() {
    }
}
