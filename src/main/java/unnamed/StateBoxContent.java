/*
 * Composable lambda that emits a box layout node around the given content and then shows the
 * indicator. Two callbacks bound to stateValue are kept in the composer's remembered slots: each
 * is created when its slot still reads EMPTY and reused on later recompositions. When
 * shouldExecute declines, the whole body is skipped.
 */
package unnamed;

public final class StateBoxContent implements Function2 {

    public final Modifier modifier;
    public final MutableState stateValue;
    public final Composable content;
    public final Indicator indicator;

    public StateBoxContent(Modifier modifier, MutableState stateValue, Composable content, Indicator indicator) {
        this.modifier = modifier;
        this.stateValue = stateValue;
        this.content = content;
        this.indicator = indicator;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int $changed;
        Composer $composer   = (Composer) p0;
        $changed               = ((Number) p1).intValue();
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Object clickable   = $composer.rememberedValue();
            MutableState setter = stateValue;
            // EMPTY marks an unfilled slot, so the StateSetter2 is built on first composition and
            // reused afterwards.
            if (clickable == ComposerEmpty.EMPTY) {
                clickable = new StateSetter2(setter, 1);
                $composer.updateRememberedValue(clickable);
            }
            Invoker periodic  = (Invoker) clickable;
            Modifier with    = androidx.compose.ui.layout.a.d(modifier, periodic);
            MeasurePolicy boxScopeInstance = BoxMeasure.rememberBox(JobKey.TOP_START, true);
            int compositeKeyHash     = Long.hashCode($composer.compositeKey);
            QueryParamFactory invoker = $composer.currentComposer();
            with          = MessageSetUtils.materialize($composer, with);
            // Node emission runs in a fixed order: start the node, create it when inserting or
            // reuse the existing one, then set the policy, the locals, the key and the
            // materialized modifier.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ComposerConstants.constructor);
            } else {
                $composer.useNode();
            }
            TextLayoutUtils.set($composer, ComposerConstants.setModifier, boxScopeInstance);
            TextLayoutUtils.set($composer, ComposerConstants.setDensity, invoker);
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids redundant writes on recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                PathBuilders.initNode(compositeKeyHash, $composer, compositeKeyHash, ComposerConstants.setKey);
            }
            TextLayoutUtils.set($composer, ComposerConstants.setLayout, with);
            Integer k = 0;
            // content is invoked with 0 as its changed flags.
            content.invoke($composer, k);
            Object It = $composer.rememberedValue();
            // A second remembered slot holds the StateValueSupplier handed to the indicator,
            // following the same EMPTY rule.
            if (It == ComposerEmpty.EMPTY) {
                It = new StateValueSupplier(setter, 1);
                $composer.updateRememberedValue(It);
            }
            Refresher $composerr   = (Refresher) It;
            indicator.show($composerr, $composer, 6);
            $composer.endReplaceableGroup(true);
        } else {
            // When nothing changed, the composer skips to this group's end and keeps its earlier
            // output.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
