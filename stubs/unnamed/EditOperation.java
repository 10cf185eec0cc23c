package unnamed;

/** Stands in for Compose ui-text's EditCommand under the name EditOperation, over the buffer as EditBuffer (see EditCommand). */
public interface EditOperation extends EditCommand {
    void applyTo(EditBuffer editBuffer);

    @Override
    default void applyTo(Editor editor) {
        applyTo((EditBuffer) editor);
    }
}
