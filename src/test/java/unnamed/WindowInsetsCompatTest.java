/*
 * Robolectric tests, run at SDK 35, that check the inset value type's arithmetic (per-side
 * maximum, clamped subtraction, shared zero, equality, platform conversion) and the compat wrapper
 * built from real platform insets. One shared fixture feeds the wrapper tests. The last test
 * passes insets through View.dispatchApplyWindowInsets to check what an attached listener
 * receives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WindowInsetsCompatTest {

    /**
     * Each inset type gets distinct values (gestures 30/0/30/40, mandatory 0/0/0/40, tappable
     * 0/24/0/48), so a getter that read the wrong type would fail its assertion.
     */
    static WindowInsets platformInsets() {
        return new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemGestures(), Insets.of(30, 0, 30, 40))
                .setInsets(WindowInsets.Type.mandatorySystemGestures(), Insets.of(0, 0, 0, 40))
                .setInsets(WindowInsets.Type.tappableElement(), Insets.of(0, 24, 0, 48))
                .build();
    }

    @Test
    public void insetValuesTakePerSideMaximaAndShareZero() {
        // Per-side maximum: left max(10,5)=10, top max(0,8)=8, right 0, bottom max(20,0)=20.
        assertEquals(InsetsCompat2.of(10, 8, 0, 20),
                InsetsCompat2.max(InsetsCompat2.of(10, 0, 0, 20), InsetsCompat2.of(5, 8, 0, 0)));
        assertSame(InsetsCompat2.ZERO, InsetsCompat2.of(0, 0, 0, 0));
        assertEquals(InsetsCompat2.of(1, 2, 3, 4).hashCode(), new InsetsCompat2(1, 2, 3, 4).hashCode());
        assertNotEquals(InsetsCompat2.of(1, 2, 3, 4), InsetsCompat2.of(4, 3, 2, 1));
        assertEquals("Insets{left=1, top=2, right=3, bottom=4}", InsetsCompat2.of(1, 2, 3, 4).toString());
        assertEquals(Insets.of(1, 2, 3, 4), InsetsCompat2.of(1, 2, 3, 4).toInsets());
    }

    @Test
    public void subtractingClampsEachSideAtZero() {
        // Left 10-15 and bottom 0-15 would go negative and clamp to 0, while top 40-15=25 and
        // right 20-15=5 are kept.
        assertEquals(InsetsCompat2.of(0, 25, 5, 0),
                WindowInsetsCompat.subtractInsets(InsetsCompat2.of(10, 40, 20, 0), 15, 15, 15, 15));
        assertEquals(InsetsCompat2.of(10, 10, 10, 10),
                WindowInsetsCompat.subtractInsets(InsetsCompat2.of(20, 20, 20, 20), 10, 10, 10, 10));
    }

    @Test
    public void gestureAndTappableInsetsComeFromThePlatformInsets() {
        WindowInsets platform = platformInsets();
        WindowInsetsCompat insets = WindowInsetsCompat.forView(null, platform);
        assertEquals(InsetsCompat2.of(30, 0, 30, 40), insets.impl.getSystemGestureInsets());
        assertEquals(InsetsCompat2.of(0, 0, 0, 40), insets.impl.getMandatorySystemGestureInsets());
        assertEquals(InsetsCompat2.of(0, 24, 0, 48), insets.impl.getTappableElementInsets());
        // The wrapper hands back the very platform object, and two wrappers of it compare equal.
        assertSame(platform, insets.toWindowInsets());
        assertEquals(insets, WindowInsetsCompat.forView(null, platform));
        // Shrinking gesture insets 30/0/30/40 by 10/0/10/10 gives 20/0/20/30.
        assertEquals(InsetsCompat2.of(20, 0, 20, 30),
                ((GestureInsetsWrapper) insets.impl).inset(10, 0, 10, 10).impl.getSystemGestureInsets());
    }

    @Test
    public void anAttachedListenerSeesTheViewsInsetsAndATaggedDispatcherKeepsItsOwn() {
        View view = new View(RuntimeEnvironment.getApplication());
        WindowInsetsCompat[] seen = new WindowInsetsCompat[1];
        WindowInsetsHelper.attachInsetsListener(view, (v, insets) -> {
            seen[0] = insets;
            return insets;
        });
        WindowInsets platform = platformInsets();
        assertSame(platform, view.dispatchApplyWindowInsets(platform));
        assertEquals(InsetsCompat2.of(30, 0, 30, 40), seen[0].impl.getSystemGestureInsets());

        View tagged = new View(RuntimeEnvironment.getApplication());
        tagged.setTag(2131034183, Boolean.TRUE);
        // seen is cleared first so that a value left by the first view cannot pass; with this tag
        // set to TRUE the listener is not called, and seen stays null.
        seen[0] = null;
        WindowInsetsHelper.attachInsetsListener(tagged, (v, insets) -> {
            seen[0] = insets;
            return insets;
        });
        tagged.dispatchApplyWindowInsets(platform);
        assertEquals(null, seen[0]);
    }
}
