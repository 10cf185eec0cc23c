/*
 * Composable body that provides its fixed color and the LabelLarge typography to a remembered
 * inner lambda. When the low two flag bits equal 2 and composer.z() returns true, it calls Q()
 * instead.
 */
package unnamed;

public final class ComposableLabelLambda extends ArityLambda implements Function2 {
    public final long color;

    public ComposableLabelLambda(long color) {
        super(2);
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            ContentStyleProvider.provide(this.color, TypographyResolver.resolve(TypographyToken.LabelLarge, composer), LayoutUtils.rememberLambda(-1771489750, new SharedComposableLambda(2, 22), composer), composer, 384);
        }
        return Unit.a;
    }
}
