package unnamed;

/** Stands in for material3's Icon(imageVector, contentDescription, modifier, tint) under the name IconView: see IconComposable.icon. */
public final class IconView {
    private IconView() {
    }

    public static void draw(Object imageVector, String contentDescription, l21 modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposable.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
