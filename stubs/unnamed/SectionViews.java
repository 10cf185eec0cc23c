package unnamed;

/** Stands in for the app's section card under the name SectionViews.section: see JsonUtils.renderSection. */
public final class SectionViews {
    private SectionViews() {
    }

    public static void section(l21 modifier, Object content, Composer composer, int changed) {
        JsonUtils.renderSection(modifier, null, content, composer, changed, 0);
    }
}
