/*
 * Captured composable call that re-invokes BoundLayouts.layout with the values stored at
 * construction, once a composer is supplied.
 */
package unnamed;

public final class BoundLayoutLambda extends ArityLambda implements Lambda2 {
    public final Refresher $updateState;
    public final UiModifier $scopeInstance;
    public final long $minHeight;
    public final long $maxWidth;
    public final int $scopeType;
    public final float $scaleFactor;
    public final Invoker $scope;

    public BoundLayoutLambda(Refresher refresher, UiModifier modifier, long j, long j2, int i, float f, Invoker invoker, int i2) {
        // Arity 2: invoke takes the composer and an int.
        super(2);
        this.$updateState = refresher;
        this.$scopeInstance = modifier;
        this.$minHeight = j;
        this.$maxWidth = j2;
        this.$scopeType = i;
        this.$scaleFactor = f;
        this.$scope = invoker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Flags are always computed from 1, whatever the call's own argument is.
        int flags = DocumentRepository.updateChangedFlags(1);
        BoundLayouts.layout(this.$updateState, this.$scopeInstance, this.$minHeight, this.$maxWidth, this.$scopeType, this.$scaleFactor, this.$scope, composer, flags);
        return UnitValue.INSTANCE;
    }
}
