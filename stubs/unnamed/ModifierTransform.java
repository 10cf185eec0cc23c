package unnamed;

/**
 * Stands in for Compose foundation-layout's RowScope (its weight modifier, transform) under the
 * name ModifierTransform. The plain renderer stand-in lays nothing out, so one scope object
 * (WeightModifier.INSTANCE, the RowScope instance) is the receiver of every row, column, box and
 * button content; it is the scope under each name that content casts it to.
 */
public interface ModifierTransform extends RowScope, BoxScope, ButtonContentScope, ComposeScope, ContentScope, ColumnContentScope, LayoutScope, SectionScope, ContainerScope, Composer2, Composer2Impl, ThemeSelector, ColumnReceiver, ar, MessageScope, ScopeTypes.Modifiers {
    Modifier transform(Modifier modifier);

    @Override
    default Modifier weighted(l21 modifier) {
        return transform((Modifier) modifier);
    }
}
