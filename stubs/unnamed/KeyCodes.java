package unnamed;

import android.view.KeyEvent;

/**
 * Stands in for androidx.compose.ui.input.key.Key: a key is its Android key code shifted into the
 * high 32 bits (as Defaults2.keyOf builds it), and two keys are the same when the values are.
 */
public final class KeyCodes {
    public static final long DIRECTION_CENTER = of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER = of(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = of(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long SPACEBAR = of(KeyEvent.KEYCODE_SPACE);

    private KeyCodes() {
    }

    /** Key(nativeKeyCode). */
    public static long of(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** Key.equals-impl0. */
    public static boolean sameKey(long key, long other) {
        return key == other;
    }
}
