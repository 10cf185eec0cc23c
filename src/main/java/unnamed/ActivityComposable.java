/*
 * Supplies two composable bodies for MainActivity, selected by kind. Kind 0 picks light or dark
 * system styling from the theme background's luminance and wraps kind 1 in a surface filled with
 * that background colour. Kind 1 renders ScreenContent from the chat state and the activity's view
 * model. In both cases, when the composer's N check returns false, the group is skipped through Q.
 */
package unnamed;

import com.obletec.hermex.MainActivity;

public final class ActivityComposable implements vc0 {
    public final int kind;
    public final MainActivity activity;
    public final u41 state;

    public ActivityComposable(MainActivity activity, u41 state, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object g(Object object, Object object2) {
        int kind = this.kind;
        d92 unit = d92.a;
        boolean lightBackground = false;
        u41 state = this.state;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                au composer = (au) object;
                int intValue = ((Integer) object2).intValue();
                int i = MainActivity.x;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    ThemeKey2 themeKey = ThemeLocals.themeKey;
                    // The background counts as light when its luminance is above 0.5. For example,
                    // 0.8 counts as light and 0.3 counts as dark.
                    if (CoroutineActiveCheck.luminance(((AppColors) composer.j(themeKey)).n) > 0.5f) {
                        lightBackground = true;
                    }
                    boolean changed = composer.h(activity) | composer.g(lightBackground);
                    Object rememberedValue = composer.K();
                    // The tw effect object is rebuilt only when the activity or the light flag
                    // changed, or when nothing has been remembered yet. Otherwise the stored
                    // instance is reused.
                    if (changed || rememberedValue == ComposeHolder.EMPTY) {
                        rememberedValue = new tw(1, activity, lightBackground);
                        composer.g0(rememberedValue);
                    }
                    mo0.o((gc0) rememberedValue, composer);
                    // The content of the surface is kind 1 of this class, built with the same
                    // activity and state.
                    kz1.a(androidx.compose.foundation.layout.c.b, null, ((AppColors) composer.j(themeKey)).n, 0L, 0.0f, 0.0f, CloseableUtils.composableLambda(-2115556478, new ActivityComposable(activity, state, 1), composer), composer, 12582918, 122);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                au composer2 = (au) object;
                int intValue2 = ((Integer) object2).intValue();
                int i2 = MainActivity.x;
                if (!composer2.N(1 & intValue2, (intValue2 & 3) != 2)) {
                    composer2.Q();
                    return unit;
                }
                mn0.ScreenContent((ChatState) state.getValue(), activity.getViewModel(), composer2, 0);
                return unit;
        }
    }
}
