package unnamed;

/**
 * Stands in for the restart lambdas the renamer gathered under the obfuscated name r60, told apart
 * by the kind the constructor takes (2: CronUtils.renderOverlayImage).
 */
public final class r60 implements vc0 {
    public final pa1 painter;
    public final String contentDescription;
    public final l21 modifier;
    public final b3 alignment;
    public final qy1 contentScale;
    public final int changed;
    public final int kind;

    public r60(pa1 painter, String contentDescription, l21 modifier, b3 alignment, qy1 contentScale, int changed, int kind) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CronUtils.renderOverlayImage(painter, contentDescription, modifier, alignment, contentScale, Composer.of(composer), QueryParamFactory.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
