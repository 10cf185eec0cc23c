package unnamed;

/** Stands in for Compose foundation's rememberScrollState under the name ScrollStates: see ScrollUtils. */
public final class ScrollStates {
    private ScrollStates() {
    }

    public static ScrollHolder rememberScrollState(Composer composer) {
        return ScrollUtils.rememberScrollState(composer);
    }
}
