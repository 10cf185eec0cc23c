/*
 * Runs a layout node's lookahead pass. Intrinsic size queries go to the measure policy of the
 * node's intrinsics policy, along with that policy's node's outer coordinator and child lookahead
 * measurables. measure records the constraints, resets each child's usage, runs the node's own
 * measure policy and applies the result to this node. placeChildren and calculateAlignmentLine act
 * through the node's lookahead pass delegate. To read an alignment line, the children are laid out
 * with shallow placing switched on.
 */
package unnamed;

public final class IntrinsicMeasureNode extends MeasureNodeBase {

    @Override
    public final void placeChildren() {
        // Placing this node only tells the node's lookahead pass delegate that it has been placed;
        // no child positions are computed here.
        LookaheadPassDelegate passDelegate = nodeCoordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
        passDelegate.onNodePlaced();
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        // The four intrinsic methods share one pattern: the node that supplies the outer
        // coordinator and the children is the policy's own layoutNode, cast to LayoutNode, not
        // necessarily this coordinator's node. The width or height is passed through unchanged.
        IntrinsicsPolicy modifier = nodeCoordinator.layoutNode.intrinsicsPolicy();
        MeasurePolicy measurable = modifier.measurePolicy();
        LayoutNode coordinator = (LayoutNode) modifier.layoutNode;
        return measurable.maxIntrinsicHeightOf(coordinator.nodes.outerCoordinator, coordinator.childLookaheadMeasurables(), width);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        IntrinsicsPolicy modifier = nodeCoordinator.layoutNode.intrinsicsPolicy();
        MeasurePolicy measurable = modifier.measurePolicy();
        LayoutNode coordinator = (LayoutNode) modifier.layoutNode;
        return measurable.minIntrinsicHeightOf(coordinator.nodes.outerCoordinator, coordinator.childLookaheadMeasurables(), width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        IntrinsicsPolicy modifier = nodeCoordinator.layoutNode.intrinsicsPolicy();
        MeasurePolicy measurable = modifier.measurePolicy();
        LayoutNode coordinator = (LayoutNode) modifier.layoutNode;
        return measurable.maxIntrinsicWidthOf(coordinator.nodes.outerCoordinator, coordinator.childLookaheadMeasurables(), height);
    }

    @Override
    public final DrawItem measure(long constraints) {
        // The constraints are stored before any child is measured, so they are already recorded
        // while the policy runs.
        setMeasuredConstraints(constraints);
        NodeCoordinator coordinator = this.nodeCoordinator;
        ObjectVector nodeChain = coordinator.layoutNode.children();
        Object[] nodeArray = nodeChain.content;
        int nodeCount = nodeChain.size;
        for (int index = 0; index < nodeCount; index++) {
            LayoutNode node = (LayoutNode) nodeArray[index];
            LookaheadPassDelegate lookaheadPassDelegate = node.layoutDelegate.lookaheadPassDelegate;
            // Each child starts this pass marked NotUsed by its parent, whatever it was marked in
            // an earlier pass.
            lookaheadPassDelegate.measuredByParent = UsageByParent.NotUsed;
        }
        LayoutNode wrapper = coordinator.layoutNode;
        // The policy measures with this node as its scope, and its result is applied to this same
        // node. That is why measure can return this as the DrawItem.
        MeasureNodeBase.applyMeasureResult(this, wrapper.measurePolicy.measureNodes(this, wrapper.childLookaheadMeasurables(), constraints));
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        IntrinsicsPolicy modifier = nodeCoordinator.layoutNode.intrinsicsPolicy();
        MeasurePolicy measurable = modifier.measurePolicy();
        LayoutNode coordinator = (LayoutNode) modifier.layoutNode;
        return measurable.minIntrinsicWidthOf(coordinator.nodes.outerCoordinator, coordinator.childLookaheadMeasurables(), height);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        LookaheadPassDelegate passDelegate = nodeCoordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
        AlignmentLines alignmentLines = passDelegate.alignmentLines;
        // Usage is recorded only when tracking is on. While the delegate is LookaheadMeasuring,
        // the lines count as used during the parent's measurement, and dirty lines also flag both
        // lookahead measure and lookahead layout as pending. In any other state they count as used
        // during the parent's layout.
        if (!passDelegate.trackingDisabled) {
            LayoutDelegate delegate = passDelegate.delegate;
            if (delegate.layoutState == LayoutState.LookaheadMeasuring) {
                alignmentLines.usedDuringParentMeasurement = true;
                if (alignmentLines.dirty) {
                    delegate.lookaheadMeasurePending = true;
                    delegate.lookaheadLayoutPending = true;
                }
            } else {
                alignmentLines.usedDuringParentLayout = true;
            }
        }
        LookaheadNode lookaheadNode = passDelegate.innerCoordinator().lookaheadNode;
        // Shallow placing is switched on only for the layoutChildren call and switched off
        // straight after. The inner coordinator's lookahead node is looked up again afterwards,
        // and either lookup may be null.
        if (lookaheadNode != null) {
            lookaheadNode.isShallowPlacing = true;
        }
        passDelegate.layoutChildren();
        LookaheadNode lookaheadNodeAfter = passDelegate.innerCoordinator().lookaheadNode;
        if (lookaheadNodeAfter != null) {
            lookaheadNodeAfter.isShallowPlacing = false;
        }
        Integer num = (Integer) alignmentLines.lineValues.get(alignmentLine);
        // A line the children did not provide reads as Integer.MIN_VALUE, and that value is still
        // passed to the check and returned.
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        AlignmentLineChecks.verify(intValue, alignmentLine);
        return intValue;
    }

    public IntrinsicMeasureNode(NodeCoordinator coordinator) {
        super(coordinator);
    }
}
