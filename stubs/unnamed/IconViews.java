package unnamed;

/** Stands in for material3's Icon(ImageVector) under the name IconViews: see IconComponents. */
public final class IconViews {
    private IconViews() {
    }

    public static void Button(Object imageVector, String contentDescription, l21 modifier, long tint, Composer composer, int changed, int defaults) {
        IconComponents.Button(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
