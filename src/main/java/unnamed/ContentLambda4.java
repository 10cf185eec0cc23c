/*
 * Two-argument composable lambda that holds every argument for CardComposables.card and, when
 * invoked with a composer, forwards them all in one call and returns Unit. The captured values are
 * fixed at construction, so each recomposition renders the card with the same inputs and only the
 * composer differs.
 */
package unnamed;

public final class ContentLambda4 extends ArityLambda
        implements Function2 {

    public final Refresher content;
    public final ComposableLambda2 composable;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 start;
    public final Function2 end;
    public final LayoutStateSpec layoutState;
    public final ContentMeasurer measurer;
    public final PaddingValuesImpl alignment;
    public final ArrangementSpec arrangement;
    public final int flags;

    public ContentLambda4(Refresher content,
                          ComposableLambda2 composable,
                          Modifier modifier,
                          boolean enabled,
                          Function2 start,
                          Function2 end,
                          LayoutStateSpec layoutState,
                          ContentMeasurer measurer,
                          PaddingValuesImpl alignment,
                          ArrangementSpec arrangement,
                          int selectedIndex,
                          int flags) {
        // Arity 2 matches invoke, which takes the composer and a boxed int.
        super(2);
        this.content = content;
        this.composable = composable;
        this.modifier = modifier;
        this.enabled = enabled;
        this.start = start;
        this.end = end;
        this.layoutState = layoutState;
        this.measurer = measurer;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object int_val) {
        Composer composer = (Composer) composerObj;
        ((Number) int_val).intValue();

        CardComposables.card(
                content,
                composable,
                modifier,
                enabled,
                start,
                end,
                layoutState,
                measurer,
                alignment,
                arrangement,
                composer,
                DocumentRepository.spreadBits(221239),
                flags
        );

        return Unit.INSTANCE;
    }
}
