package unnamed;

/** Stands in for Compose foundation-layout's content-less Box(modifier) under the name Boxes.emptyBox: see BoxLayout.box. */
public final class Boxes {
    private Boxes() {
    }

    public static void emptyBox(l21 modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
