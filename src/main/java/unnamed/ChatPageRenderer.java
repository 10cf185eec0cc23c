/*
 * Adapts a composable call into a two-argument function: it keeps every argument for
 * ChatHelpers.renderContent and replays them on each invoke with the given Composer.
 */
package unnamed;

public final class ChatPageRenderer extends ArityLambda implements Function2 {
    public final Refresher action;
    public final ComposableLambda2 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 label;
    public final ToggleColors colors;
    public final ItemSpec itemSpec;
    public final ItemState itemState;
    public final PanelStyle panelStyle;

    public ChatPageRenderer(Refresher refresher, ComposableLambda2 composableLambda2, Modifier modifier, boolean z, Function2 function2, ToggleColors toggleColors, ItemSpec itemSpec, ItemState itemState, PanelStyle panelStyle, int i) {
        // Arity 2 matches invoke's Composer and int parameters.
        super(2);
        this.action = refresher;
        this.content = composableLambda2;
        this.modifier = modifier;
        this.enabled = z;
        this.label = function2;
        this.colors = toggleColors;
        this.itemSpec = itemSpec;
        this.itemState = itemState;
        this.panelStyle = panelStyle;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer and p1 a Number; the flags handed to renderContent come from
        // spreadBits on a constant, so they are the same on every call.
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        int flags = DocumentRepository.spreadBits(12583303);
        ChatHelpers.renderContent(this.action, this.content, this.modifier, this.enabled, this.label, this.colors, this.itemSpec, this.itemState, this.panelStyle, composer, flags);
        return Unit.INSTANCE;
    }
}
