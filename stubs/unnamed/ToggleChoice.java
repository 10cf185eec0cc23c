package unnamed;

/** Stands in for the two-way choice StateSetter2 kind 2 takes (no first-commit file makes one): its two values and which one is chosen. */
public final class ToggleChoice {
    public final boolean useSecond;
    public final Object first;
    public final Object second;

    public ToggleChoice(boolean useSecond, Object first, Object second) {
        this.useSecond = useSecond;
        this.first = first;
        this.second = second;
    }
}
