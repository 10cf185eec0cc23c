package unnamed;

/**
 * Stands in, under the name SleepContent.render, for a material3 composable whose body is in no file
 * of the first commit (a lambda, a modifier, a shape, two colours and a setting). On the plain
 * renderer stand-in it is one node keeping the modifier; nothing is drawn.
 */
public final class SleepContent {
    private SleepContent() {
    }

    public static void render(Object lambda, l21 modifier, SleepTracker shape, long color, long secondColor, SleepConfig config, Composer composer, int changed) {
        ComposablesKt.emit(composer, modifier == null ? Modifiers.Default : modifier, null, null);
    }
}
