package unnamed;

/** Stands in for material3's Icon(ImageVector) under the name IconComposable: see IconComponents. */
public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Object imageVector, String contentDescription, l21 modifier, long tint, Composer composer, int changed, int defaults) {
        IconComponents.Button(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
