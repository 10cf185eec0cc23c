package unnamed;

import android.graphics.drawable.Icon;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of PlatformSupport.iconImage (both of its returns): composes the icon's image again with the same arguments. */
public final class IconRestart extends ArityLambda implements Function2 {
    public final PlatformSupport owner;
    public final Icon icon;
    public final int changed;
    public final int kind;

    public IconRestart(PlatformSupport owner, Icon icon, int changed, int kind) {
        super(2);
        this.owner = owner;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        owner.iconImage(icon, (UiComposer) Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
