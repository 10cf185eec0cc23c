package unnamed;

/** Stands in for Compose ui-text's EditCommand: one edit applied to the buffer. */
public interface EditCommand {
    void applyTo(Editor editor);
}
