package unnamed;

/**
 * Stands in for Compose foundation text selection SelectionManager as a long press starts a
 * selection: whether it is active, the start and end it was given (packed Offsets), the drag and
 * selecting flags and the focus requester. Nothing is laid out, so a position is taken as it is.
 */
public class TextSelectionController {
    public boolean active;
    public Object dragStart;
    public Object focusRequester;
    public boolean dragging;
    public boolean selecting;
    public long selectionStart = 9205357640488583168L;
    public long selectionEnd = 9205357640488583168L;
    /** The selectables and current subselections, the smart-select classifier (none until one is set), and the selection change callback. */
    public final SelectionRegistry registry = new SelectionRegistry();
    public TextClassifierHolder classifierHolder;
    public Object pendingSelection;

    public void onSelectionChange(TextSelection selection) {
    }

    public long convertPosition(LayoutNodeInfo layout, long position) {
        return position;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Ends kept as given; handle and adjustment ignored, unlike the library.
     */
    public void updateSelection(long start, long end, boolean isStartHandle, SelectionAdjustment adjustment) {
        this.selectionStart = start;
        this.selectionEnd = end;
    }

    public void refresh() {
    }
}
