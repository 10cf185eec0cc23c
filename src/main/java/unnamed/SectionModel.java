package unnamed;

/** The projects drawer's "all sessions" section (ComposableSection 1): how many sessions it holds. */
public final class SectionModel {
    /**
     * Fixed when the model is built and read-only afterwards.
     */
    public final int sessionCount;

    public SectionModel(int sessionCount) {
        this.sessionCount = sessionCount;
    }
}
