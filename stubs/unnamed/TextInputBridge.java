package unnamed;

/**
 * Stands in for Compose foundation's text field selection state under the name TextInputBridge,
 * as its semantics' set-selection action (SwitchLambda 2) reads it: the offset mapping, whether it
 * is enabled, the current value, the selection controller and the value-change callback.
 */
public final class TextInputBridge {
    public OffsetMap offsetMap;
    public boolean enabled;
    public TextValue value;
    public Controller inputController;
    public Session session;

    /** Compose ui-text's OffsetMapping, transformed offsets back to the original text's. */
    public interface OffsetMap {
        int toOriginal(int offset);
    }

    /** The text field's session: updates takes each new value (onValueChange). */
    public static final class Session {
        public Invoker updates;
    }
}
