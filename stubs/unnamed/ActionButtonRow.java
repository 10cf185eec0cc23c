package unnamed;

/**
 * Stands in for material3's indeterminate LinearProgressIndicator under the name ActionButtonRow
 * (stroke gap, stroke cap, change and default masks, colour, track colour, modifier), as ah1 does
 * for the circular one: the plain renderer stand-in draws nothing, the indicator is a node with its
 * modifier.
 */
public final class ActionButtonRow {
    private ActionButtonRow() {
    }

    public static void render(float gapSize, int strokeCap, int changed, int defaults, long color, long trackColor, Composer composer, l21 modifier) {
        ComposablesKt.emit(composer, modifier == null ? Modifiers.Default : modifier, null, null);
    }
}
