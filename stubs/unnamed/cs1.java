package unnamed;

/** Stands in for Compose UI's SemanticsPropertyReceiver under its obfuscated name cs1: d sets a property (see SemanticsReceiver). */
public class cs1 extends SemanticsReceiver {
    public void d(os1 key, Object value) {
        set(key.key, value);
    }
}
