/*
 * Measures child layouts in one of several ways chosen by an integer mode fixed at construction.
 * measure() branches on the mode, measures the children against the incoming constraints, picks a
 * size, and hands the placeables to a placement object that positions them later. The shared
 * static instances cover modes 0 to 8; any other mode takes a line-wrapping path. That path and
 * wrapLine share one set of lists and IntRef counters: the loop grows the current line's width and
 * height, and wrapLine records them and resets them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances hold nothing but the mode, so one object can serve every layout using that strategy.
 */
public final class LayoutPolicy implements MeasurePolicy {
    /**
     * Each constant's mode decides the branch taken in measure(). For example, flowPolicy (mode 4)
     * runs the icon-and-label measurement, and the wrapping path is taken only by modes outside 0
     * to 8.
     */
    public static final LayoutPolicy rowPolicy = new LayoutPolicy(0);
    public static final LayoutPolicy rowWeightedPolicy = new LayoutPolicy(1);
    public static final LayoutPolicy columnPolicy = new LayoutPolicy(2);
    public static final LayoutPolicy boxPolicy = new LayoutPolicy(3);
    public static final LayoutPolicy flowPolicy = new LayoutPolicy(4);
    public static final LayoutPolicy spacerPolicy = new LayoutPolicy(5);
    /**
     * This is a placement object, not a LayoutPolicy. Mode 5 passes this one shared instance to
     * layout, while modes 3, 6 and 8 build a new one on each call.
     */
    public static final PlacementLambda fixedPolicy = new PlacementLambda(24);
    public static final LayoutPolicy startPolicy = new LayoutPolicy(6);
    public static final LayoutPolicy endPolicy = new LayoutPolicy(7);
    public static final LayoutPolicy centerPolicy = new LayoutPolicy(8);
    public final int mode;

    public LayoutPolicy(int mode) {
        this.mode = mode;
    }

    // Closes the current line: records its height and vertical offset and starts a new one
    public static final void wrapLine(ArrayList lines, IntRef totalHeight, MeasureScope measureScope, ArrayList currentLine, ArrayList lineHeights, IntRef lineHeight, ArrayList lineOffsets, IntRef maxLineWidth, IntRef lineWidth) {
        if (!lines.isEmpty()) {
            totalHeight.value += measureScope.toPx(12.0f);
        }
        // A copy is stored because currentLine is cleared at the end of this method and refilled
        // by the caller.
        lines.add(CollectionsKt.toList(currentLine));
        lineHeights.add(Integer.valueOf(lineHeight.value));
        lineOffsets.add(Integer.valueOf(totalHeight.value));
        totalHeight.value += lineHeight.value;
        // maxLineWidth ends up as the widest closed line, which the caller uses for the layout
        // width.
        maxLineWidth.value = Math.max(maxLineWidth.value, lineWidth.value);
        currentLine.clear();
        // Zeroing width and height lets the caller start the next line from nothing; without it
        // the previous line's size would carry over.
        lineWidth.value = 0;
        lineHeight.value = 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        int mode = this.mode;
        // Mode 0 measures each child with the unchanged constraints and takes the largest width
        // and the largest height seen. An empty list falls back to the minimum constraints rather
        // than 0 by 0.
        if (mode == 0) {
            int size = list.size();
            ArrayList placeables = new ArrayList(size);
            int count = list.size();
            int width = 0;
            int height = 0;
            for (int i = 0; i < count; i++) {
                Placeable placeable = ((Measurable) list.get(i)).measure(j);
                width = Math.max(width, placeable.width);
                height = Math.max(height, placeable.height);
                placeables.add(placeable);
            }
            if (list.isEmpty()) {
                width = Constraints.getMinWidth(j);
                height = Constraints.getMinHeight(j);
            }
            return measureScope.layout(width, height, EmptyMap.INSTANCE, new PlacementBlock(0, placeables));
        }
        if (mode == 1) {
            int size = list.size();
            // Mode 1 returns 0 by 0 with no placement when there are no children. Exactly one
            // child gives that child's own size and a single-placeable block. Two or more use the
            // same max-of-children size as mode 0.
            if (size != 0) {
                if (size != 1) {
                    ArrayList placeables = new ArrayList(list.size());
                    int count = list.size();
                    int width = 0;
                    int height = 0;
                    for (int i = 0; i < count; i++) {
                        Placeable placeable = ((Measurable) list.get(i)).measure(j);
                        width = Math.max(width, placeable.width);
                        height = Math.max(height, placeable.height);
                        placeables.add(placeable);
                    }
                    return measureScope.layout(width, height, EmptyMap.INSTANCE, new PlacementBlock(1, placeables));
                }
                Placeable single = ((Measurable) list.get(0)).measure(j);
                return measureScope.layout(single.width, single.height, EmptyMap.INSTANCE, new SinglePlacementBlock(single, 0));
            }
            return measureScope.layout(0, 0, EmptyMap.INSTANCE, EmptyPlacement.INSTANCE);
        }
        if (mode == 2) {
            // Mode 2 measures every child but sizes itself to the maximum constraints, whatever
            // the children report.
            ArrayList placeables = new ArrayList(list.size());
            int count = list.size();
            for (int i = 0; i < count; i++) {
                placeables.add(((Measurable) list.get(i)).measure(j));
            }
            return measureScope.layout(Constraints.getMaxWidth(j), Constraints.getMaxHeight(j), EmptyMap.INSTANCE, new ListPlacementBlock(0, placeables));
        }
        if (mode != 3) {
            // Mode 4 finds children by their layout id: the first "leadingIcon", the first
            // "trailingIcon" and the first "label".
            if (mode == 4) {
                int count = list.size();
                Object leadingCandidate = null;
                for (int i = 0; i < count; i++) {
                    Object candidate = list.get(i);
                    if (SharedUtils.areEqual(androidx.compose.ui.layout.a.a((Measurable) candidate), "leadingIcon")) {
                        leadingCandidate = candidate;
                        break;
                    }
                }
                Measurable leadingMeasurable = (Measurable) leadingCandidate;
                Placeable leading;
                if (leadingMeasurable != null) {
                    // Each icon is measured against a copy of the incoming constraints. An icon
                    // that is absent counts as 0 wide and 0 high.
                    leading = leadingMeasurable.measure(Constraints.copy(j, 0, 0, 0, 0, 10));
                } else {
                    leading = null;
                }
                float iconPadding = Dimens.iconPadding;
                int leadingWidth = leading != null ? leading.width : 0;
                int leadingHeight = leading != null ? leading.height : 0;
                int trailingCount = list.size();
                Object trailingCandidate = null;
                for (int i = 0; i < trailingCount; i++) {
                    Object candidate = list.get(i);
                    if (SharedUtils.areEqual(androidx.compose.ui.layout.a.a((Measurable) candidate), "trailingIcon")) {
                        trailingCandidate = candidate;
                        break;
                    }
                }
                Measurable trailingMeasurable = (Measurable) trailingCandidate;
                Placeable trailing;
                if (trailingMeasurable != null) {
                    trailing = trailingMeasurable.measure(Constraints.copy(j, 0, 0, 0, 0, 10));
                } else {
                    trailing = null;
                }
                int trailingWidth = trailing != null ? trailing.width : 0;
                int trailingHeight = trailing != null ? trailing.height : 0;
                int labelCount = list.size();
                for (int i = 0; i < labelCount; i++) {
                    Measurable labelMeasurable = (Measurable) list.get(i);
                    if (!SharedUtils.areEqual(androidx.compose.ui.layout.a.a(labelMeasurable), "label")) {
                        continue;
                    }
                    // The label is measured with constraints offset by minus the icons' combined
                    // width, so the icons' space is taken from what the label is offered.
                    Placeable label = labelMeasurable.measure(ConstraintUtils.offset(-(leadingWidth + trailingWidth), 0, 2, j));
                    // Example: icons 24 and 24 wide and a label 100 wide give 148. Heights of 24,
                    // 18 and 24 give 24.
                    int width = leadingWidth + label.width + trailingWidth;
                    int height = Math.max(leadingHeight, Math.max(label.height, trailingHeight));
                    return measureScope.layout(width, height, EmptyMap.INSTANCE, new TextFieldPlacement(leading, leadingHeight, height, label, leadingWidth, trailing, trailingHeight));
                }
                // Reached only when no child carries the "label" id; any icons measured above are
                // then not used.
                Preconditions.fail("Collection contains no element matching the predicate.");
                return null;
            }
            if (mode == 5) {
                // Mode 5 fills the maximum constraints and never measures its children.
                return measureScope.layout(Constraints.getMaxWidth(j), Constraints.getMaxHeight(j), EmptyMap.INSTANCE, fixedPolicy);
            }
            if (mode == 6) {
                // Mode 6, like mode 3 at the end, takes the minimum constraints without measuring
                // any child.
                return measureScope.layout(Constraints.getMinWidth(j), Constraints.getMinHeight(j), EmptyMap.INSTANCE, new PlacementLambda(24));
            }
            if (mode == 7) {
                // Mode 7 sizes to the largest child like mode 0, but an empty list gives 0 by 0
                // because there is no minimum-constraint fallback.
                ArrayList placeables = new ArrayList(list.size());
                int count = list.size();
                int height = 0;
                int width = 0;
                for (int i = 0; i < count; i++) {
                    Placeable placeable = ((Measurable) list.get(i)).measure(j);
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    placeables.add(placeable);
                }
                return measureScope.layout(width, height, EmptyMap.INSTANCE, new ListPlacementBlock(1, placeables));
            }
            if (mode != 8) {
                // Wrapping path: children go left to right with an 8dp gap and move to a new line
                // when the next child would pass the maximum width.
                ArrayList lines = new ArrayList();
                ArrayList lineHeights = new ArrayList();
                ArrayList lineOffsets = new ArrayList();
                IntRef maxLineWidth = new IntRef();
                IntRef totalHeight = new IntRef();
                ArrayList currentLine = new ArrayList();
                IntRef lineWidth = new IntRef();
                IntRef lineHeight = new IntRef();
                int count = list.size();
                for (int i = 0; i < count; i++) {
                    Placeable placeable = ((Measurable) list.get(i)).measure(j);
                    // A child wraps only when its line already holds something, so a child wider
                    // than the maximum still gets a line of its own. Example at density 1 with max
                    // width 100: children 50 and 40 fit (8+50+40 = 98), then a child 10 wide gives
                    // 8+98+10 = 116 and wraps.
                    if (!currentLine.isEmpty() && measureScope.toPx(8.0f) + lineWidth.value + placeable.width > Constraints.getMaxWidth(j)) {
                        wrapLine(lines, totalHeight, measureScope, currentLine, lineHeights, lineHeight, lineOffsets, maxLineWidth, lineWidth);
                    }
                    if (!currentLine.isEmpty()) {
                        // The gap is counted only between children, never before the first one on
                        // a line.
                        lineWidth.value += measureScope.toPx(8.0f);
                    }
                    currentLine.add(placeable);
                    lineWidth.value += placeable.width;
                    lineHeight.value = Math.max(lineHeight.value, placeable.height);
                }
                // The last line is still open after the loop and must be closed here, or its
                // children and height would be dropped. With no children nothing is closed, and
                // the size comes from the minimum constraints alone.
                if (!currentLine.isEmpty()) {
                    wrapLine(lines, totalHeight, measureScope, currentLine, lineHeights, lineHeight, lineOffsets, maxLineWidth, lineWidth);
                }
                // The size is raised to the minimum constraints but not limited to the maximum, so
                // an oversized child widens the layout.
                int width = Math.max(maxLineWidth.value, Constraints.getMinWidth(j));
                int height = Math.max(totalHeight.value, Constraints.getMinHeight(j));
                return measureScope.layout(width, height, EmptyMap.INSTANCE, new WrapPlacement(lines, measureScope, width, lineOffsets));
            }
            // Mode 8 takes the maximum size only on an axis whose constraints are fixed, otherwise
            // 0, and measures no children.
            return measureScope.layout(Constraints.hasFixedWidth(j) ? Constraints.getMaxWidth(j) : 0, Constraints.hasFixedHeight(j) ? Constraints.getMaxHeight(j) : 0, EmptyMap.INSTANCE, new PlacementLambda(24));
        }
        // Mode 3 lands here: minimum constraints, with children left unmeasured.
        return measureScope.layout(Constraints.getMinWidth(j), Constraints.getMinHeight(j), EmptyMap.INSTANCE, new PlacementLambda(24));
    }
}
