package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** Compose UI's rules under the screens: a pointer's velocity estimate, window insets by side, the configuration a view hands on. */
public class ComposeUiRulesTest {

    /** Samples of a pointer moving at the given speed (px/ms), every 10 ms up to the given time. */
    private static VelocityTracker moving(VelocityTracker tracker, float speed, long until) {
        for (long time = 0; time <= until; time += 10) {
            // Position is speed·time, so 1 px/ms comes out as 1000 px/s.
            tracker.addSample(speed * time, time);
        }
        return tracker;
    }

    /** A view's configuration change reaches the composition as a copy (ConfigDrawLambda 0): later changes to the object it was given don't. */
    @Test
    public void aChangedConfigurationIsKeptAsACopy() {
        MutableState<Object> state = MutableState.of(null);
        android.content.res.Configuration changed = new android.content.res.Configuration();
        changed.fontScale = 1.5f;
        new ConfigDrawLambda(state, 0).invoke(changed);
        // Changed after it was handed over, so the state has to hold its own copy.
        changed.fontScale = 2f;
        assertEquals(1.5f, ((android.content.res.Configuration) state.getValue()).fontScale, 0f);
    }

    @Test
    public void velocityIsEstimatedFromTheRecentSamplesAndClampedToTheMaximum() {
        assertEquals(1000f, moving(new VelocityTracker(), 1f, 80).calculateVelocity(Float.MAX_VALUE), 1f);
        // 300 ms of samples at −2 px/ms still give −2000 px/s, with a tolerance of 2.
        assertEquals(-2000f, moving(new VelocityTracker(), -2f, 300).calculateVelocity(Float.MAX_VALUE), 2f);
        // The maximum clamps both directions, to +500 and to −500.
        assertEquals(500f, moving(new VelocityTracker(), 1f, 80).calculateVelocity(500f), 0f);
        assertEquals(-500f, moving(new VelocityTracker(), -1f, 80).calculateVelocity(500f), 0f);

        // A pause over 40 ms cuts the history: one sample alone gives no velocity.
        VelocityTracker paused = moving(new VelocityTracker(), 1f, 50);
        // The gap from 50 to 150 ms is 100 ms, over 40, so only this sample counts.
        paused.addSample(60f, 150);
        assertEquals(0f, paused.calculateVelocity(Float.MAX_VALUE), 0f);
        assertEquals(0f, new VelocityTracker().calculateVelocity(Float.MAX_VALUE), 0f);
        // A maximum of 0 is rejected rather than giving 0.
        assertThrows(IllegalArgumentException.class, () -> new VelocityTracker().calculateVelocity(0f));
    }

    @Test
    public void theImpulseEstimateOfADifferentialAxisTakesEachSampleAsAStep() {
        VelocityTracker tracker = new VelocityTracker(0);
        for (long time = 0; time <= 80; time += 10) {
            // Each sample after the first is a 10 px step every 10 ms: 1 px/ms, or 1000 px/s.
            tracker.addSample(time == 0 ? 0f : 10f, time);
        }
        assertEquals(1000f, tracker.calculateVelocity(Float.MAX_VALUE), 1f);
        // Lsq2 is refused together with true.
        assertThrows(IllegalStateException.class, () -> new VelocityTracker(true, VelocityEstimationStrategy.Lsq2));
    }

    @Test
    public void insetsLimitedToSidesGiveZeroOnTheOthersAndFollowTheLayoutDirection() {
        Scorer insets = new Scorer() {
            @Override
            public int primaryRank(PathOperation density) {
                return 4;
            }

            @Override
            public int primaryRankIn(PathOperation density, Context3 direction) {
                return 1;
            }

            @Override
            public int secondaryRank(PathOperation density) {
                return 2;
            }

            @Override
            public int secondaryRankIn(PathOperation density, Context3 direction) {
                return 3;
            }

            @Override
            public String toString() {
                return "insets";
            }
        };
        PathOperation density = new PathOperation() {
            @Override
            public float getDensity() {
                return 1f;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };
        // Top and Start (the top is the secondary rank, the bottom the primary; the left edge is
        // the secondary rank in a direction, the right edge the primary): the start is the left
        // edge left to right and the right edge right to left.
        WindowInsetsSidesFilter topAndStart = new WindowInsetsSidesFilter(insets, 16 | 9);
        assertEquals(2, topAndStart.secondaryRank(density));
        assertEquals(0, topAndStart.primaryRank(density));
        assertEquals(3, topAndStart.secondaryRankIn(density, Context3.Ltr));
        assertEquals(0, topAndStart.primaryRankIn(density, Context3.Ltr));
        assertEquals(1, topAndStart.primaryRankIn(density, Context3.Rtl));
        assertEquals(0, topAndStart.secondaryRankIn(density, Context3.Rtl));
        // The sides are listed as Start+Top, whatever order the bits were given in.
        assertEquals("(insets only WindowInsetsSides(Start+Top))", topAndStart.toString());
        assertEquals(topAndStart, new WindowInsetsSidesFilter(insets, 25));
    }

    @Test
    public void stateBackedInsetsReadTheirLatestBoundsAndCompareByThem() {
        BoundsKey bars = new BoundsKey(new InsetValues(0, 24, 0, 48), "systemBars");
        // setBounds replaces the starting bounds, and the getters read the latest.
        bars.setBounds(new InsetValues(8, 30, 0, 48));
        assertEquals(8, bars.getLeft(null, Context3.Ltr));
        assertEquals(30, bars.getTop(null));
        assertEquals("systemBars(left=8, top=30, right=0, bottom=48)", bars.toString());
        // Equal by their name and bounds, hashed by their name.
        BoundsKey ime = new BoundsKey(new InsetValues(8, 30, 0, 48), "ime");
        assertNotEquals(bars, ime);
        assertEquals(bars, new BoundsKey(new InsetValues(8, 30, 0, 48), "systemBars"));
        // Hashed by name only, so equal names with different bounds share a hash but stay unequal.
        assertEquals("ime".hashCode(), ime.hashCode());
    }
}
