package unnamed;

/** Stands in for Compose foundation-layout's window-insets padding (Modifier.safeDrawingPadding) under the name FunctionsKt: the plain renderer stand-in has no insets, so the modifier is as given. */
public final class FunctionsKt {
    private FunctionsKt() {
    }

    public static l21 insetPadding(l21 modifier) {
        return modifier;
    }
}
