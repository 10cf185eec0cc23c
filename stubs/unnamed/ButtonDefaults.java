package unnamed;

/** Stands in for material3's Icon(ImageVector) under the name ButtonDefaults.Icon: see IconComponents. */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static void Icon(Object imageVector, String contentDescription, l21 modifier, long tint, Composer composer, int changed, int defaults) {
        IconComponents.Button(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
