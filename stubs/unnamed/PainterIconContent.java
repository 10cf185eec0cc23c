package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stands in for material3's Icon(Painter) restart lambda under the name PainterIconContent: composes the icon again with the same arguments. */
public final class PainterIconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Painter painter;
    private final String description;
    private final Modifier modifier;
    private final long tint;
    private final int changed;

    public PainterIconContent(Painter painter, String description, Modifier modifier, long tint, int changed) {
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        IconComposables.painterIcon(painter, description, modifier, tint, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
