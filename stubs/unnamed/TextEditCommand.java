package unnamed;

/** Stands in for Compose ui-text's EditCommand under the name TextEditCommand (see EditCommand): apply is its applyTo. */
public interface TextEditCommand extends EditCommand {
    void apply(Editor buffer);

    @Override
    default void applyTo(Editor editor) {
        apply(editor);
    }
}
