/*
 * Runs one selection operation of a SelectionHost per instance, chosen by the kind given at
 * construction and performed each time get() is called. Handle positions come from the host's
 * start and end offset states. The bounding box, drag end and select-all paths go through the
 * host's LayoutProvider, which lists the selectables in the host's selection range and caches a
 * SelectionPair of start and end anchors per selectable id. endDrag and selectAll write back into
 * the host: its drag flags and states, the provider's selection map, onSelectionChange and
 * previousSelection. The remaining actions are forwarded to the host's recompute and
 * resetSelection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class SelectionStateSupplier implements Refresher {
    public final int kind;
    public final SelectionHost manager;

    public SelectionStateSupplier(SelectionHost selectionManager, int i) {
        this.kind = i;
        this.manager = selectionManager;
    }

    @Override
    public final Object get() {
        // Kinds 0 and 1 box the packed handle offset in a SizeBits, and kinds 3 and 6 return a
        // computed value. Kinds 2, 4 and 5, and any kind not listed (for example 7 or -1), run an
        // action and return Unit.
        switch (kind) {
            case 0:
                return new SizeBits(startHandlePosition());
            case 1:
                return new SizeBits(endHandlePosition());
            case 2:
                updateHandles();
                return Unit.INSTANCE;
            case 3:
                return contentRect();
            case 4:
                endDrag();
                return Unit.INSTANCE;
            case 5:
                reset();
                return Unit.INSTANCE;
            case 6:
                return isIdle();
            default:
                selectAll();
                return Unit.INSTANCE;
        }
    }

    public final long startHandlePosition() {
        // Two packed NaN coordinates.
        long unspecified = 9205357640488583168L;
        // startOffsetState holds a SizeBits or null, and null is mapped to the unspecified packed
        // value rather than passed on.
        SizeBits value = (SizeBits) manager.startOffsetState.getValue();
        return value != null ? value.packedValue : unspecified;
    }

    public final long endHandlePosition() {
        // Two packed NaN coordinates.
        long unspecified = 9205357640488583168L;
        // Same mapping as startHandlePosition, applied to the end handle's state.
        SizeBits value = (SizeBits) manager.endOffsetState.getValue();
        return value != null ? value.packedValue : unspecified;
    }

    public final void updateHandles() {
        this.manager.recompute();
    }

    /**
     * Returns, in root coordinates, a copy built with bottom + 100 of a box around the selected
     * characters, clipped to the container's visible bounds. It returns null when there is no
     * active handle, when the container coordinates are missing or detached, when the box equals
     * EMPTY_RECT, or when the clipped box has negative width or height.
     */
    public final Rect contentRect() {
        Rect noBounds = ContentFactory.EMPTY_RECT;
        LayoutProvider layoutProvider = manager.layoutProvider;
        manager.handleState.getValue();
        if (manager.activeHandle() != null) {
            LayoutCoordinates layoutCoordinates = manager.layoutCoordinates;
            if (layoutCoordinates != null && layoutCoordinates.isAttached()) {
                ArrayList selectables = layoutProvider.getSelectables(manager.selectionRange());
                int size = selectables.size();
                ArrayList pairs = new ArrayList<>(size);
                List selected = pairs;
                int count = selectables.size();
                for (int index = 0; index < count; index++) {
                    Selectable selectable = (Selectable) selectables.get(index);
                    // Selectables with no entry in the layout cache are dropped, so pairs can be
                    // shorter than selectables.
                    SelectionPair selectionPair = (SelectionPair) layoutProvider.getLayoutCache().get(selectable.selectableId);
                    Pair pair;
                    if (selectionPair != null) {
                        pair = new Pair(selectable, selectionPair);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                // Only the first and the last selected selectable bound the region.
                int pairCount = pairs.size();
                if (pairCount != 0 && pairCount != 1) {
                    selected = ListUtils.listOf(JoinUtilsKt.first(selected), JoinUtilsKt.last(selected));
                }
                if (!selected.isEmpty()) {
                    Rect bounds;
                    if (selected.isEmpty()) {
                        bounds = noBounds;
                    } else {
                        int selectedCount = selected.size();
                        float left = Float.POSITIVE_INFINITY;
                        float top = Float.POSITIVE_INFINITY;
                        float right = Float.NEGATIVE_INFINITY;
                        float bottom = Float.NEGATIVE_INFINITY;
                        for (int index = 0; index < selectedCount; index++) {
                            Pair pair = (Pair) selected.get(index);
                            Selectable selectable = (Selectable) pair.first;
                            SelectionPair selectionPair = (SelectionPair) pair.second;
                            // Equal start and end offsets mean a collapsed selection, which adds
                            // nothing to the box.
                            int offset = selectionPair.start.offset;
                            int offset2 = selectionPair.end.offset;
                            if (offset != offset2) {
                                LayoutCoordinates layoutCoordinates2 = selectable.getLayoutCoordinates();
                                if (layoutCoordinates2 != null) {
                                    int min = Math.min(offset, offset2);
                                    // max is lowered by one so that it names the last selected
                                    // character. Offsets 3 and 7 measure characters 3 and 6, while
                                    // offsets 4 and 5 give min == max == 4 and so a single box.
                                    int max = Math.max(offset, offset2) - 1;
                                    int[] offsets;
                                    if (min == max) {
                                        offsets = new int[]{min};
                                    } else {
                                        offsets = new int[]{min, max};
                                    }
                                    int length = offsets.length;
                                    float boxLeft = Float.POSITIVE_INFINITY;
                                    float boxTop = Float.POSITIVE_INFINITY;
                                    float boxRight = Float.NEGATIVE_INFINITY;
                                    float boxBottom = Float.NEGATIVE_INFINITY;
                                    for (int i3 = 0; i3 < length; i3++) {
                                        int characterOffset = offsets[i3];
                                        TextLayout textLayout = (TextLayout) selectable.layoutSupplier.get();
                                        Rect rect = Rect.EMPTY;
                                        if (textLayout != null) {
                                            int textLength = textLayout.layoutInput.text.text.length();
                                            if (textLength >= 1) {
                                                textLength--;
                                                // The offset is clamped into 0..length-1 so that an
                                                // end offset equal to the text length still maps to
                                                // a real character. Empty text or a missing layout
                                                // leaves Rect.EMPTY, which is still merged into the
                                                // union.
                                                rect = textLayout.getBoundingBox(RangeUtil.coerceIn(characterOffset, 0, textLength));
                                            }
                                        }
                                        boxLeft = Math.min(boxLeft, rect.left);
                                        boxTop = Math.min(boxTop, rect.top);
                                        boxRight = Math.max(boxRight, rect.right);
                                        boxBottom = Math.max(boxBottom, rect.bottom);
                                    }
                                    // Corners are packed as two float bit patterns in one long.
                                    long leftBits = Float.floatToRawIntBits(boxLeft);
                                    int topBits = Float.floatToRawIntBits(boxTop);
                                    long rightBits = Float.floatToRawIntBits(boxRight);
                                    // Each int is masked with 0xffffffffL before the or, so the
                                    // sign bits of a negative float cannot spill into the high
                                    // half, which holds x while the low half holds y.
                                    long bottomRight = Float.floatToRawIntBits(boxBottom) & 0xffffffffL | rightBits << 32;
                                    // Both corners are mapped from the selectable's coordinates
                                    // into the container's, then unpacked (x from the high 32
                                    // bits, y from the low) to grow the overall box.
                                    long topLeftInContainer = layoutCoordinates.localPositionOf(layoutCoordinates2, topBits & 0xffffffffL | leftBits << 32);
                                    long bottomRightInContainer = layoutCoordinates.localPositionOf(layoutCoordinates2, bottomRight);
                                    // If no pair contributes, left and top stay at positive
                                    // infinity and right and bottom stay at negative infinity.
                                    left = Math.min(left, Float.intBitsToFloat((int) (topLeftInContainer >> 32)));
                                    top = Math.min(top, Float.intBitsToFloat((int) (topLeftInContainer & 0xffffffffL)));
                                    right = Math.max(right, Float.intBitsToFloat((int) (bottomRightInContainer >> 32)));
                                    bottom = Math.max(bottom, Float.intBitsToFloat((int) (bottomRightInContainer & 0xffffffffL)));
                                }
                            }
                        }
                        bounds = new Rect(left, top, right, bottom);
                    }
                    if (!bounds.equals(noBounds)) {
                        // Clipping to the container's visible bounds happens before the root
                        // translation, so the width and height test below judges only the visible
                        // part.
                        Rect visible = ContentFactory.visibleBounds(layoutCoordinates).intersect(bounds);
                        if (!(visible.right - visible.left < 0.0F) && !(visible.bottom - visible.top < 0.0F)) {
                            // localToRoot(0L) gives the root position of the container's origin,
                            // which shifts the clipped box from container to root coordinates.
                            Rect translated = visible.translate(layoutCoordinates.localToRoot(0L));
                            float bottom = translated.bottom;
                            SelectionColor defaults = SelectionDefaults.DEFAULT;
                            return Rect.copy$default(translated, 0.0F, 0.0F, bottom + 100.0F, 7);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Ends a drag by clearing the dragging flag, the drag state, and the drag anchor and end. If
     * an update was pending and selection is allowed, it may launch a coroutine on the host's
     * scope with one selectable's text, packed range and id. pendingUpdate is cleared at the end
     * on every path.
     */
    public final void endDrag() {
        final SelectionHost selectionManager = manager;
        selectionManager.dragging = false;
        selectionManager.clearDragState();
        selectionManager.dragAnchorState.setValue(null);
        selectionManager.dragEndState.setValue(null);
        if (selectionManager.pendingUpdate && selectionManager.canSelect()) {
            final ValueRef ref = new ValueRef(0);
            final ValueRef ref2 = new ValueRef(0);
            final LongRef longRef = new LongRef();
            final LayoutProvider layoutProvider = selectionManager.layoutProvider;
            final ArrayList selectables = layoutProvider.getSelectables(selectionManager.selectionRange());
            // The iterator starts past the last element so the search runs backwards from the last
            // selectable.
            final ListIterator listIterator = selectables.listIterator(selectables.size());
            int nextIndex;
            // Index of the last selectable whose selection is not collapsed.
            while (true) {
                if (!listIterator.hasPrevious()) {
                    nextIndex = -1;
                    break;
                }
                final Selectable selectable = (Selectable) listIterator.previous();
                final SelectionPair selectionPair = (SelectionPair) layoutProvider.getLayoutCache().get(selectable.selectableId);
                if (selectionPair != null && selectionPair.start.offset != selectionPair.end.offset) {
                    // After previous(), nextIndex() equals the index of the element just returned.
                    nextIndex = listIterator.nextIndex();
                    break;
                }
            }
            if (nextIndex != -1) {
                int size = selectables.size();
                // The loop stops at the first selectable that has a cached pair. Its values are
                // kept only when its index is at or after nextIndex. For example, with pairs at
                // indices 0 and 2 and nextIndex 2, the loop stops at index 0 and nothing is kept.
                for (int index = 0; index < size; index++) {
                    final Selectable selectable2 = (Selectable) selectables.get(index);
                    final SelectionPair selectionPair2 = (SelectionPair) layoutProvider.getLayoutCache().get(selectable2.selectableId);
                    if (selectionPair2 != null) {
                        final AnnotatedString selectableText = selectable2.getSelectableText();
                        final long packTextRange = TextRangeUtils.packTextRange(selectionPair2.start.offset, selectionPair2.end.offset);
                        final int take = index < nextIndex ? 0 : 1;
                        final long j = selectable2.selectableId;
                        if (take != 0) {
                            ref.element = selectableText;
                            ref2.element = new PackedTextRange(packTextRange);
                            longRef.element = j;
                        }
                        break;
                    }
                }
            }
            Object selectableText2 = ref.element;
            // Nothing is launched unless the text, the range and a nonzero id were all recorded
            // and the text is non-empty. A null scope also means nothing is launched.
            if (selectableText2 != null && ref2.element != null && longRef.element != 0L
                    && ((CharSequence) selectableText2).length() > 0) {
                final CoroutineScope scope = selectionManager.scope;
                if (scope != null) {
                    CollectionsKt.launch(scope, null, new ChatSyncCoroutine(selectionManager, ref, ref2, longRef, null, 14), 3);
                }
            }
        }
        selectionManager.pendingUpdate = false;
    }

    public final void reset() {
        this.manager.resetSelection();
    }

    /**
     * True when no drag is in progress, or when a drag is in progress but the host reports no
     * selection.
     */
    public final boolean isIdle() {
        return !manager.dragging || !manager.hasSelection();
    }

    /**
     * Selects the whole text of each selectable that has a layout and writes one pair per
     * selectable id into a new map. It then publishes the map, reports the combined pair to
     * onSelectionChange and clears previousSelection. Nothing is published when the list is empty
     * or the map's size is zero.
     */
    public final void selectAll() {
        LayoutProvider layoutProvider = manager.layoutProvider;
        ArrayList selectables = layoutProvider.getSelectables(manager.selectionRange());
        if (!selectables.isEmpty()) {
            LongObjectMap empty = LongMaps.EMPTY;
            LongObjectMap selections = new LongObjectMap();
            int size = selectables.size();
            SelectionPair first = null;
            SelectionPair last = null;
            for (int index = 0; index < size; index++) {
                Selectable selectable = (Selectable) selectables.get(index);
                long id = selectable.selectableId;
                TextLayout textLayout = (TextLayout) selectable.layoutSupplier.get();
                SelectionPair whole;
                if (textLayout == null) {
                    whole = null;
                } else {
                    int length = textLayout.layoutInput.text.text.length();
                    TextDirection startDirection = textLayout.getBidiRunDirection(0);
                    SelectionAnchor start = new SelectionAnchor(startDirection, 0, id);
                    // Anchor directions come from the first character and the last one, with the
                    // index clamped to 0 for empty text. The end anchor's offset is the length
                    // itself, so text of length 5 is selected from 0 to 5.
                    TextDirection endDirection = textLayout.getBidiRunDirection(Math.max(length - 1, 0));
                    SelectionAnchor end = new SelectionAnchor(endDirection, length, id);
                    whole = new SelectionPair(start, end, false);
                }
                if (whole != null) {
                    if (first == null) {
                        first = whole;
                    }
                    long key = selectable.selectableId;
                    int slot = selections.findInsertIndex(key);
                    Object[] values = selections.values;
                    Object previous = values[slot];
                    selections.keys[slot] = key;
                    values[slot] = whole;
                    last = whole;
                }
            }
            if (selections.size != 0) {
                // The overall selection runs from the first selectable's start to the last one's end.
                if (first != last) {
                    SelectionAnchor start = first.start;
                    SelectionAnchor end = last.end;
                    first = new SelectionPair(start, end, false);
                }
                layoutProvider.selectionMapState.setValue(selections);
                manager.onSelectionChange.invoke(first);
                manager.previousSelection = null;
            }
        }
    }
}
