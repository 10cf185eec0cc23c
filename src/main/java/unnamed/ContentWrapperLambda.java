/*
 * Captures every argument of one SliderKt.SliderTrack call so the composable can be run again with
 * a fresh Composer. When invoked with a Composer and a change mask, it discards the mask and
 * replays the call with the stored values.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentWrapperLambda extends ArityLambda implements Function2 {
    public final boolean enabled;
    public final Refresher content;
    public final Modifier modifier;
    public final long containerColor;
    public final ScrollHolder shape;
    public final BorderSpec border;
    public final ElevationSpec elevation;
    public final long contentColor;
    public final float strokeWidth;
    public final Function3 interactionSource;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentWrapperLambda(boolean enabled, Refresher content, Modifier modifier, long containerColor, ScrollHolder shape, BorderSpec border, ElevationSpec elevation, long contentColor, float strokeWidth, Function3 interactionSource, int changedFlags, int defaultFlags) {
        super(2);
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.strokeWidth = strokeWidth;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changedFlags | 1 sets the lowest bit of the stored mask before
        // QueryParamFactory.changedFlags converts it. defaultFlags is passed through unchanged.
        SliderKt.SliderTrack(this.enabled, this.content, this.modifier, this.containerColor, this.shape, this.border, this.elevation, this.contentColor, this.strokeWidth, this.interactionSource, (Composer) obj, QueryParamFactory.changedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
