/*
 * An edit command that sets the editor's composing region to the range between start and end,
 * clamped to the buffer. It compares by value, and its hashCode is built from the same two fields
 * that equals compares.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override // unnamed.EditCommand
    public void applyTo(Editor editor) {
        boolean hasComposition = editor.compositionStart != -1;
        TextBuffer textBuffer = editor.buffer;
        // Any existing composition is cleared first. So a command whose range collapses after
        // clamping leaves no composing region at all.
        if (hasComposition) {
            editor.compositionStart = -1;
            editor.compositionEnd = -1;
        }
        // Both ends are clamped to the buffer. For example, start 8 and end 2 on a 5-character
        // buffer become 5 and 2, and are then swapped so that setComposingRange receives 2 and 5.
        int start = RangeUtil.clamp(this.start, 0, textBuffer.length());
        int end = RangeUtil.clamp(this.end, 0, textBuffer.length());
        // When both ends are equal after clamping, for example when both lie past the end of the
        // buffer, no region is set.
        if (start != end) {
            if (start < end) {
                editor.setComposingRange(start, end);
            } else {
                editor.setComposingRange(end, start);
            }
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) other;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    public int hashCode() {
        // This is start times 31 plus end. For example, start 2 and end 5 hash to 67.
        return (this.start * 31) + this.end;
    }

    public String toString() {
        return "SetComposingRegionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
