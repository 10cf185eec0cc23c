package unnamed;

/**
 * Stands in for material3's SurfaceKt under its obfuscated name kz1: a is Surface (modifier,
 * shape, colour, content colour, tonal and shadow elevation, content). The plain renderer
 * stand-in draws nothing: one node with the modifier holds the content.
 */
public final class kz1 {
    private kz1() {
    }

    public static void a(l21 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, au composer, int changed, int defaults) {
        ComposablesKt.emit(composer, modifier == null ? Modifiers.Default : modifier, null, (surfaceComposer, surfaceChanged) -> {
            ComposablesKt.slot(content, composer, false);
            return Unit.INSTANCE;
        });
    }
}
