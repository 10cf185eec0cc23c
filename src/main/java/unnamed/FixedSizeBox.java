/*
 * Composable lambda of arity two that emits a Spacer built from the stored width and height, or
 * skips its group when the composer allows it.
 */
package unnamed;

public final class FixedSizeBox extends ArityLambda implements ComposeFunction2 {
    public final float width;
    public final float height;
    public FixedSizeBox(float width, float height) {
        super(2);
        this.width = width;
        this.height = height;
    }

            @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        // The body runs unless the low two bits of the changed flags equal 2 and the composer is
        // skipping.
        if ((((int) ((Number) changedArg).intValue()) & 3) != 2 || !composer.isSkipping()) {
            float boxWidth = width;
            float boxHeight = height;
            ModifierCompanion modifier = ModifierCompanion.EMPTY;
            Spacers.spacer(androidx.compose.foundation.layout.c.k(modifier, boxWidth, boxHeight), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.VALUE;
    }
}
