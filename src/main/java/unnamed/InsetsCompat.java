/*
 * Fallback insets implementation that wraps a WindowInsetsCompat and answers every query with a
 * neutral default: zero insets, not round, not consumed, every type visible. Setters and view
 * hooks do nothing. equals and hashCode are built from the same five overridable getters, so a
 * subclass that overrides them changes equality and hashing consistently. CONSUMED is built once,
 * when the class loads.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.core.view.DisplayCutoutCompat;

import java.util.Objects;

public class InsetsCompat {
    public static final WindowInsetsCompat CONSUMED;
    public final WindowInsetsCompat platformInsets;

    static {
        int i = Build.VERSION.SDK_INT;
        // The builder is picked by API level, 34, 30, 29 or older; for example SDK 31 uses Impl30.
        // The built value is then passed through three impl accessor calls before it is stored.
        CONSUMED = (i >= 34 ? new Impl34() : i >= 30 ? new Impl30() : i >= 29 ? new Impl29() : new ImplBase()).build().impl.getPlatformInsets().impl.getRootInsets().impl.getInsetsCompat();
    }

    public InsetsCompat(WindowInsetsCompat platformInsets) {
        this.platformInsets = platformInsets;
    }

    /**
     * getPlatformInsets, getRootInsets and getInsetsCompat all return the same wrapped object
     * here.
     */
    public WindowInsetsCompat getPlatformInsets() {
        return this.platformInsets;
    }

    public WindowInsetsCompat getRootInsets() {
        return this.platformInsets;
    }

    public WindowInsetsCompat getInsetsCompat() {
        return this.platformInsets;
    }

    public void onViewAttached(View view) {
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsCompat)) {
            return false;
        }
        InsetsCompat insetsCompat = (InsetsCompat) obj;
        return isConsumed() == insetsCompat.isConsumed() && isRound() == insetsCompat.isRound() && Objects.equals(getSystemInsets(), insetsCompat.getSystemInsets()) && Objects.equals(getTappableElementInsets(), insetsCompat.getTappableElementInsets()) && Objects.equals(getDisplayCutout(), insetsCompat.getDisplayCutout());
    }

    public InsetsCompat2 getInsets(int i) {
        return InsetsCompat2.ZERO;
    }

    public InsetsCompat2 getMaxInsets(int i) {
        // A type mask containing the bit value 8 is rejected with the message below; any other
        // mask yields zero insets.
        if ((i & 8) == 0) {
            return InsetsCompat2.ZERO;
        }
        CoroutineLog.throwIllegalArgumentMessage("Unable to query the maximum insets for IME");
        return null;
    }

    /**
     * Gesture, mandatory-gesture and stable insets all defer to getSystemInsets, so a subclass
     * overriding only that method changes all four.
     */
    public InsetsCompat2 getSystemGestureInsets() {
        return getSystemInsets();
    }

    public int hashCode() {
        Object[] objArr = new Object[5];
        objArr[0] = Boolean.valueOf(isConsumed());
        objArr[1] = Boolean.valueOf(isRound());
        objArr[2] = getSystemInsets();
        objArr[3] = getTappableElementInsets();
        objArr[4] = getDisplayCutout();
        // Same five values and order as equals, keeping equal objects' hashes equal.
        return Objects.hash(objArr);
    }

    public InsetsCompat2 getTappableElementInsets() {
        return InsetsCompat2.ZERO;
    }

    public InsetsCompat2 getMandatorySystemGestureInsets() {
        return getSystemInsets();
    }

    public InsetsCompat2 getSystemInsets() {
        return InsetsCompat2.ZERO;
    }

    public InsetsCompat2 getStableInsets() {
        return getSystemInsets();
    }

    public WindowInsetsCompat consumeInsets(int i, int i2, int i3, int i4) {
        // The four amounts are ignored; the shared CONSUMED value is always returned.
        return CONSUMED;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    /**
     * Every inset type reports as visible by default.
     */
    public boolean isVisible(int i) {
        return true;
    }

    public void setOverrideInsets(InsetsCompat2[] insetsCompat2Arr) {
    }

    public void setPlatformInsets(WindowInsetsCompat windowInsetsCompat) {
    }

    public void setStableInsets(InsetsCompat2 insetsCompat2) {
    }

    public void setVisibility(int i) {
    }

    /**
     * The three setters below forward to the no-op hooks setPlatformInsets, onViewAttached and
     * setVisibility, so subclasses override only the hooks.
     */
    public void setRootInsets(WindowInsetsCompat windowInsetsCompat) {
        setPlatformInsets(windowInsetsCompat);
    }

    public void setRootView(View view) {
        onViewAttached(view);
    }

    public void setSystemUiVisibility(int i) {
        setVisibility(i);
    }
}
