package unnamed;

/** Stands in for the restart lambda of material3's DropdownMenuItem (SliderKt.RangeSliderTrack): it calls it again with the same arguments. */
public final class RangeSliderBlock extends ArityLambda implements Function2 {
    public final Function2 text;
    public final Refresher onClick;
    public final Modifier modifier;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean enabled;
    public final SliderColors colors;
    public final Padding padding;
    public final int changedFlags;
    public final int defaultFlags;

    public RangeSliderBlock(Function2 text, Refresher onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, SliderColors colors, Padding padding, int changedFlags, int defaultFlags) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SliderKt.RangeSliderTrack(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, padding, (Composer) composer, QueryParamFactory.changedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
