package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for material3's DropdownMenuContent (the popup's body, a composable of the popup's
 * composer) under the name SliderContent: one node, under the menu's modifier, holding the menu's
 * column content, as DropdownMenus does. Its expand transition, scroll, shape, colour and
 * elevation are only held, as nothing is animated or drawn.
 */
public final class SliderContent implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final MenuTransitionState expandedState;
    public final MutableState transformOrigin;
    public final ScrollHolder scrollState;
    public final ElevationSpec shape;
    public final long containerColor;
    public final float tonalElevation;
    public final Function3 content;

    public SliderContent(Modifier modifier, MenuTransitionState expandedState, MutableState transformOrigin, ScrollHolder scrollState, ElevationSpec shape, long containerColor, float tonalElevation, Function3 content) {
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer menuComposer = (Composer) composer;
        ComposablesKt.emit(menuComposer, modifier == null ? Modifiers.Default : modifier, null, (columnComposer, columnChanged) -> {
            ComposablesKt.slot(content, menuComposer, true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
