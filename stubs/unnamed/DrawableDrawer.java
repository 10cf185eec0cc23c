package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stands in for the drawBehind block that draws an Android drawable (kind 0). Drawing is not
 * rebuilt, so the block draws nothing.
 */
public final class DrawableDrawer implements Invoker {
    public final int kind;
    public final Drawable drawable;

    public DrawableDrawer(int kind, Drawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
