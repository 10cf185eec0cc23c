package unnamed;

/** Stands in for material3's Icon(ImageVector) under the name ButtonDefaults.Icon: see IconComponents. */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** Icon under the name a secret field's show/hide toggle calls it by. */
    public static void imageVectorIcon(Object imageVector, String contentDescription, l21 modifier, long tint, Composer composer, int changed, int defaults) {
    }

    /** Icon under the name the project headline row calls it by. */
    public static void iconButton(Object imageVector, String contentDescription, l21 modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Object imageVector, String contentDescription, l21 modifier, long tint, Composer composer, int changed, int defaults) {
        IconComponents.Button(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
