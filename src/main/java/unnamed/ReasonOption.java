package unnamed;

/** A reason a user can choose (SwitchableComposable 19 shows the chosen one's label). */
public final class ReasonOption {
    /**
     * The field is final, so an option's label never changes after it is built.
     */
    public final String label;

    public ReasonOption(String label) {
        this.label = label;
    }
}
