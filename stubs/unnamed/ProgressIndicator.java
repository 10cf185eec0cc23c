package unnamed;

/** Stands in for material3's HorizontalDivider (modifier, thickness, colour) under the name ProgressIndicator: one node with nothing to show. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void divider(l21 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposablesKt.emit(composer, modifier, null, null);
    }
}
