package unnamed;

/**
 * Stands in for kotlinx.coroutines' REMOVED_TASK symbol (EventLoop.kt) as the renamed code reads
 * it: ButtonComposable.REMOVED_MARKER. Other static members of this grab-bag name belong to other
 * parts.
 */
public final class ButtonComposable {
    public static final Marker REMOVED_MARKER = new Marker() {
        @Override
        public String toString() {
            return "<REMOVED_TASK>";
        }
    };

    private ButtonComposable() {
    }
}
