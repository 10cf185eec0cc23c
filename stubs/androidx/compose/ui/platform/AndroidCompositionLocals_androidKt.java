package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;
import unnamed.AbstractComposeView;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ConfigDrawLambda;
import unnamed.CompositionLocals;
import unnamed.Context3;
import unnamed.DensityImpl;
import unnamed.MutableState;
import unnamed.ProvidableCompositionLocal;
import unnamed.ThemeKey2;

/**
 * Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Android
 * composition locals under their obfuscated field names (a LocalConfiguration, b LocalContext,
 * f LocalView), and ProvideAndroidCompositionLocals, which gives them, with the density and
 * layout direction, the host view's values around the content; the configuration follows the
 * view's configuration changes.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> notPresent("LocalConfiguration"));
    public static final ThemeKey2 b = new ThemeKey2(() -> notPresent("LocalContext"));
    public static final ProvidableCompositionLocal f = new ProvidableCompositionLocal(() -> notPresent("LocalView"));

    private AndroidCompositionLocals_androidKt() {
    }

    public static void ProvideAndroidCompositionLocals(View owner, Function2 content, Composer composer, int changed) {
        Context context = owner.getContext();
        // The configuration is kept as state; the view's configuration changes store a copy of the
        // new one in it (ConfigDrawLambda 0), which recomposes what reads LocalConfiguration.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.VALUE) {
            remembered = MutableState.of(new Configuration(context.getResources().getConfiguration()));
            composer.updateRememberedValue(remembered);
        }
        MutableState configuration = (MutableState) remembered;
        if (owner instanceof AbstractComposeView) {
            ((AbstractComposeView) owner).configurationChangeObserver = new ConfigDrawLambda(configuration, 0);
        }
        ProvidedValue[] values = {
            a.provides(configuration.getValue()),
            b.provides(context),
            f.provides(owner),
            CompositionLocals.LocalDensity.provides(new DensityImpl(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale)),
            CompositionLocals.LocalLayoutDirection.provides(owner.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? Context3.Rtl : Context3.Ltr),
        };
        CompositionLocalKt.CompositionLocalProvider(values, (real, realChanged) -> {
            content.invoke(Composer.of(real), realChanged);
            return kotlin.Unit.INSTANCE;
        }, composer.composer, 0);
    }

    private static Object notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
