package unnamed;

/** Stands in for foundation's default indication (LocalIndication's default); draws nothing. */
public final class DefaultFeedback implements ClickIndication {
    public static final DefaultFeedback INSTANCE = new DefaultFeedback();

    private DefaultFeedback() {
    }
}
