package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import com.obletec.hermex.MainActivity;

/**
 * The side effect ActivityComposable runs (kind 1) after each composition of the themed surface:
 * the system bars' icons follow the app's background, dark icons on a light background and light
 * icons on a dark one.
 */
public final class tw implements gc0 {
    public final int kind;
    public final MainActivity activity;
    public final boolean lightBackground;

    public tw(int kind, MainActivity activity, boolean lightBackground) {
        this.kind = kind;
        this.activity = activity;
        this.lightBackground = lightBackground;
    }

    @Override
    public final Object invoke() {
        Window window = this.activity.getWindow();
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(this.lightBackground);
        controller.setAppearanceLightNavigationBars(this.lightBackground);
        return Unit.INSTANCE;
    }
}
