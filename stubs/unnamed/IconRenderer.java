package unnamed;

/** Stands in for material3's Icon(ImageVector, contentDescription, modifier, tint) under the name IconRenderer: see IconComposable. */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(Object imageVector, String contentDescription, l21 modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposable.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
