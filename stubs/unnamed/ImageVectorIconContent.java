package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stands in for material3's Icon(ImageVector) restart lambda under the name ImageVectorIconContent: composes the icon again with the same arguments. */
public final class ImageVectorIconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ImageVector imageVector;
    private final String description;
    private final Modifier modifier;
    private final long tint;
    private final int changed;
    private final int defaults;

    public ImageVectorIconContent(ImageVector imageVector, String description, Modifier modifier, long tint, int changed, int defaults) {
        this.imageVector = imageVector;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        IconComposables.imageVectorIcon(imageVector, description, modifier, tint, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
