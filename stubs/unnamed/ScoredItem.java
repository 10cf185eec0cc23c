package unnamed;

/** Stands in for the Compose item that MaxFloatSelector scores: its target gives the primary value and the details value. */
public final class ScoredItem {
    public final Target target;

    public ScoredItem(Target target) {
        this.target = target;
    }

    /** The scored target: a value of its own and one in its details. */
    public abstract static class Target {
        public final Details details;

        protected Target(Details details) {
            this.details = details;
        }

        public abstract float primaryValue();
    }

    /** The target's details, read as one float. */
    public interface Details {
        float value();
    }
}
