package unnamed;

/**
 * Stands in for Compose UI's SemanticsPropertiesKt under its obfuscated name ns1: c sets the role
 * (setRole), d sets the one flag property its callers give no other name for (Heading); a the
 * delegated properties, kept empty.
 */
public final class ns1 {
    public static final rp0[] a = new rp0[13];
    private static final SemanticsKey HEADING = new SemanticsKey("Heading");

    private ns1() {
    }

    public static void c(cs1 receiver, int role) {
        receiver.set(SemanticsKeys.role, role);
    }

    public static void d(cs1 receiver) {
        receiver.set(HEADING, Unit.INSTANCE);
    }
}
