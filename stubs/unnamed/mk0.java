package unnamed;

/**
 * Stands in for material3's IconKt under its obfuscated name mk0: a is Icon(ImageVector,
 * contentDescription, modifier, tint), handed on to IconComposable.
 */
public final class mk0 {
    private mk0() {
    }

    public static void a(Object imageVector, String contentDescription, l21 modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposable.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
