/*
 * Applies a composing-text edit to an EditBuffer. The text replaces the active composition, or the
 * selection when no composition exists. If the text is non-empty it becomes the new composition,
 * and the cursor is then collapsed to a position relative to the selection. equals and hashCode
 * use only the text and cursorOffset.
 */
package unnamed;

public final class ComposingTextEdit implements EditOperation {
    public final StyledText buffer;
    public final int cursorOffset;

    public ComposingTextEdit(String text, int cursorOffset) {
        this.buffer = new StyledText(text);
        this.cursorOffset = cursorOffset;
    }

    @Override
    public final void applyTo(EditBuffer editBuffer) {
        int compositionStart = editBuffer.compositionStart;
        // A compositionStart of -1 means there is no composition, so the selection range is
        // replaced instead. Empty text deletes the range and leaves setComposition uncalled.
        if (compositionStart != -1) {
            int compositionEnd = editBuffer.compositionEnd;
            StyledText composing = this.buffer;
            editBuffer.replace(compositionStart, compositionEnd, composing.text);
            if (composing.text.length() > 0) {
                editBuffer.setComposition(compositionStart, composing.text.length() + compositionStart);
            }
        } else {
            int selectionStart = editBuffer.selectionStart;
            int selectionEnd = editBuffer.selectionEnd;
            StyledText composing = this.buffer;
            editBuffer.replace(selectionStart, selectionEnd, composing.text);
            if (composing.text.length() > 0) {
                editBuffer.setComposition(selectionStart, composing.text.length() + selectionStart);
            }
        }
        int start = editBuffer.selectionStart;
        int cursor = editBuffer.selectionEnd;
        // The cursor is only known when the selection is collapsed
        if (start != cursor) {
            cursor = -1;
        }
        int offset = this.cursorOffset;
        // Take a collapsed selection at 5 and the text "abc". An offset of 1 gives 5 + 1 - 1 = 5,
        // and an offset of 0 gives 5 + 0 - 3 = 2. An uncollapsed selection makes the cursor -1, so
        // an offset of 1 gives -1.
        int target = offset > 0 ? (offset + cursor) - 1 : (offset + cursor) - this.buffer.text.length();
        int length = editBuffer.text.length();
        // The target passes through RangeUtil.clamp with the bounds 0 and the buffer's text length
        // before it becomes the collapsed selection.
        int position = RangeUtil.clamp(target, 0, length);
        editBuffer.setSelection(position, position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposingTextEdit)) {
            return false;
        }
        ComposingTextEdit other = (ComposingTextEdit) obj;
        return ObjectChecks.areEqual(this.buffer.text, other.buffer.text) && this.cursorOffset == other.cursorOffset;
    }

    @Override
    public final int hashCode() {
        return (this.buffer.text.hashCode() * 31) + this.cursorOffset;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.buffer.text + "', newCursorPosition=" + this.cursorOffset + ')';
    }
}
