package unnamed;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of PlatformSupport.drawableImage (kind 16): composes the drawable's image again with the same arguments. */
public final class RestartLambda extends ArityLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final PlatformSupport owner;
    public final Drawable drawable;

    public RestartLambda(int changed, int kind, PlatformSupport owner, Drawable drawable) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        owner.drawableImage(drawable, (UiComposer) Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
