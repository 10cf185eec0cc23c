/*
 * Holds a node's integer values keyed by PropertyKey together with dirty flags, and keeps both in
 * step with the layout tree. storeValue carries a value up the MatrixTransform chain to the
 * owner's root measurable and merges it into the map. refreshValues rebuilds the map from the
 * children and the root measurable. invalidate pushes remeasure and layout requests up through
 * each ancestor's state. resolveParent chooses which node's state counts as dirty for this one,
 * and hasResolvedParent reports on that choice.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class NodeMeasureState {
    public LayoutNode resolvedParent;
    /**
     * Selects where mapFor and intFor read from: 0 reads the transform itself, and any other value
     * reads the transform's modifier state.
     */
    public final int kind;
    public final LayoutNode owner;
    /**
     * Set to true by the constructor and by invalidate, and set to false once refreshValues has
     * rebuilt the map.
     */
    public boolean valid;
    /**
     * Maps PropertyKey to Integer. When storeValue finds an existing entry, it merges the new
     * value through the key's combiner instead of overwriting it.
     */
    public final HashMap values;
    public boolean widthDirty;
    /**
     * heightDirty is not checked by isDirty, but invalidate still uses it to request a layout of
     * the parent.
     */
    public boolean heightDirty;
    public boolean alignDirty;
    public boolean measureDirty;
    public boolean placeDirty;

    public NodeMeasureState(LayoutNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.valid = true;
        this.values = new HashMap();
    }

    public final Map mapFor(MatrixTransform transform) {
        switch (this.kind) {
            case 0:
                return transform.getValueStore().toMap();
            default:
                ModifierState modifierState = transform.getModifierState();
                // getClass throws NullPointerException when the transform has no modifier state,
                // before any map is read.
                modifierState.getClass();
                return modifierState.getValueStore().toMap();
        }
    }

    public final int intFor(MatrixTransform transform, PropertyKey key) {
        switch (this.kind) {
            case 0:
                return transform.getIntValue(key);
            default:
                MeasureScope measureScope = transform.getModifierState();
                measureScope.getClass();
                return measureScope.getIntValue(key);
        }
    }

    // Carries the value up to the root, restarting from any parent that already holds the key,
    // then merges it into the stored values.
    public static final void storeValue(NodeMeasureState state, PropertyKey key, int value, MatrixTransform transform) {
        HashMap valueMap = state.values;
        float startValue = value;
        // Packs the same float bits into both 32-bit halves, so a value of 3 becomes the pair
        // (3.0f, 3.0f) for the packed-float helpers.
        long startX = Float.floatToRawIntBits(startValue);
        long startY = Float.floatToRawIntBits(startValue);
        long highBits = startX << 32;
        long lowBits = startY & 4294967295L;
        while (true) {
            long packedSizeBits = highBits | lowBits;
            while (true) {
                switch (state.kind) {
                    case 0:
                        Marker markerRef = transform.marker;
                        if (markerRef != null) {
                            ScaleHolder markerType = (ScaleHolder) markerRef;
                            float[] scales = markerType.getScales();
                            // The marker is cast to ScaleHolder, so any other marker type throws
                            // ClassCastException. A locked holder leaves the value unscaled.
                            if (!markerType.locked) {
                                packedSizeBits = MatrixUtils.applyScales(packedSizeBits, scales);
                            }
                        }

                        // Adds this transform's packedSize whether or not scaling ran.
                        packedSizeBits = JsonParser.addPackedFloats(packedSizeBits, transform.packedSize);
                        break;
                    default:
                        ModifierState matrixState = transform.getModifierState();
                        matrixState.getClass();
                        long packedValue = matrixState.packedOffset;
                        long highPart = Float.floatToRawIntBits((int) (packedValue >> 32L));
                        packedSizeBits = SizeBits.combinePacked(Float.floatToRawIntBits((int) (packedValue & 4294967295L)) & 4294967295L | highPart << 32L, packedSizeBits);
                        break;
                }

                transform = transform.parent;
                // Moves one level up. getClass makes a null parent fail with NullPointerException,
                // so the chain must reach the root measurable.
                transform.getClass();
                if (!transform.equals(state.owner.getRootMeasurable())) {
                    if (state.mapFor(transform).containsKey(key)) {
                        float parentValue = state.intFor(transform, key);
                        long parentX = Float.floatToRawIntBits(parentValue);
                        long parentY = Float.floatToRawIntBits(parentValue);
                        highBits = parentX << 32;
                        lowBits = parentY & 4294967295L;
                        // Breaking out restarts the outer loop with this parent's stored value in
                        // both halves and drops what was gathered below it. The next pass then
                        // applies this parent's own offset.
                        break;
                    }
                    continue;
                }

                // At the root only one half is kept, the low half for any non-null key. Math.round
                // rounds halves up, so 2.5f gives 3 and -2.5f gives -2.
                int rounded = Math.round(key instanceof PropertyKey ? Float.intBitsToFloat((int) (packedSizeBits & 4294967295L))
                        : Float.intBitsToFloat((int) (packedSizeBits >> 32)));
                if (valueMap.containsKey(key)) {
                    Object existing = valueMap.get(key);
                    if (existing == null && !valueMap.containsKey(key)) {
                        throw new NoSuchElementException("Key " + key + " is missing in the map.");
                    }

                    int existingValue = ((Number) existing).intValue();
                    PropertyKey defaultKey = Defaults.defaultValue;
                    // Passes the older value first, so a summing combiner given 4 and 3 stores 7.
                    rounded = ((Number) key.combiner.invoke(existingValue, rounded)).intValue();
                }
                valueMap.put(key, rounded);
                return;
            }
        }
    }

    public final boolean isDirty() {
        // Because heightDirty is left out, a node with only heightDirty set counts as clean to
        // resolveParent.
        return this.widthDirty || this.alignDirty || this.measureDirty || this.placeDirty;
    }

    public final boolean hasResolvedParent() {
        // Resolves first, so the answer reflects the current dirty flags.
        this.resolveParent();
        return this.resolvedParent != null;
    }

    /**
     * Recurses through each ancestor's measure state until it reaches a node with no parent. The
     * owner's own remeasure and layout requests are made only when the owner has a parent.
     */
    public final void invalidate() {
        this.valid = true;
        LayoutNode node = this.owner.getParent();
        if (node != null) {
            // widthDirty takes priority over alignDirty and heightDirty, so the parent is
            // remeasured rather than only laid out again.
            if (this.widthDirty) {
                node.markRemeasure();
            } else if (this.alignDirty || this.heightDirty) {
                node.requestLayout();
            }

            if (this.measureDirty) {
                this.owner.markRemeasure();
            }

            if (this.placeDirty) {
                this.owner.requestLayout();
            }

            node.getMeasureState().invalidate();
        }
    }

    public final void refreshValues() {
        HashMap valueMap = this.values;
        valueMap.clear();
        this.owner.forEachChild(new DispatchLambda(0, this));
        // putAll runs after the children are dispatched, so the root measurable's entries
        // overwrite any child entry with the same key.
        valueMap.putAll(this.mapFor(this.owner.getRootMeasurable()));
        this.valid = false;
    }

    public final void resolveParent() {
        boolean dirty = this.isDirty();
        LayoutNode node = this.owner;
        // A dirty owner resolves to itself. Otherwise, a node without a parent keeps its current
        // resolvedParent.
        if (!dirty) {
            LayoutNode parent = node.getParent();
            if (parent == null) {
                return;
            }

            node = parent.getMeasureState().resolvedParent;
            // The parent's resolvedParent is taken as it is when that node is dirty. Otherwise the
            // previous choice is kept if it is null or dirty, and a clean previous choice is
            // replaced by whatever its own parent's state resolves to after that state is
            // refreshed.
            if (node == null || !node.getMeasureState().isDirty()) {
                LayoutNode previous = this.resolvedParent;
                if (previous == null || previous.getMeasureState().isDirty()) {
                    return;
                }

                LayoutNode previousParent = previous.getParent();
                if (previousParent != null) {
                    NodeMeasureState parentState = previousParent.getMeasureState();
                    if (parentState != null) {
                        parentState.resolveParent();
                    }
                }

                LayoutNode updatedParent = previous.getParent();
                if (updatedParent != null) {
                    NodeMeasureState parentState = updatedParent.getMeasureState();
                    node = parentState != null ? parentState.resolvedParent : null;
                } else {
                    node = null;
                }
            }
        }

        this.resolvedParent = node;
    }
}
