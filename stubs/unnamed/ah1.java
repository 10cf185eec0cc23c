package unnamed;

/**
 * Stands in for material3's ProgressIndicatorKt under its obfuscated name ah1: a is the
 * indeterminate CircularProgressIndicator (stroke width, stroke cap, change and default masks,
 * colour, track colour, modifier). The plain renderer stand-in draws nothing: the indicator is a
 * node with its modifier.
 */
public final class ah1 {
    private ah1() {
    }

    /** The indeterminate LinearProgressIndicator (the same arguments): a node with its modifier. */
    public static void c(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, au composer, l21 modifier) {
        a(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }

    public static void a(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, au composer, l21 modifier) {
        ComposablesKt.emit(composer, modifier == null ? Modifiers.Default : modifier, null, null);
    }
}
