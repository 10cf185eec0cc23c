package unnamed;

/**
 * Stands in, under the name ComposeLambdaInvoker.render, for a material3 composable whose body is in
 * no file of the first commit: content between a leading and a trailing slot, with its colours (five
 * packed colours). On the plain renderer stand-in it is one node with the modifier holding the
 * leading slot, the content and the trailing slot; the colours are taken and not applied.
 */
public final class ComposeLambdaInvoker {
    private ComposeLambdaInvoker() {
    }

    public static void render(Object content, l21 modifier, Object leading, Object trailing, Object colors, long colorA, long colorB, long colorC, long colorD, long colorE, Composer composer, int changed) {
        ComposablesKt.emit(composer, modifier == null ? Modifiers.Default : modifier, null, (nodeComposer, nodeChanged) -> {
            ComposablesKt.slot(leading, composer, false);
            ComposablesKt.slot(content, composer, false);
            ComposablesKt.slot(trailing, composer, false);
            return Unit.INSTANCE;
        });
    }
}
