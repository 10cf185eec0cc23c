/*
 * Implements a one-argument function whose behavior is set by a selector fixed at construction.
 * Selectors 0 and 1 take a visibility phase and read a transition node. Selector 0 returns the
 * stored packed size, passed through the enter or exit transition's size function for phases 0 and
 * 2. Selector 1 returns a packed offset that is zero unless the phase is 2 and the node's two
 * alignments differ. Any other selector clamps a mutable state value and draws a rectangle with
 * it.
 */
package unnamed;

public final class AnchorOffsetFunction extends ArityLambda implements Invoker {
  public final int switching_field;
  public final long packedValue;
  public final Object adaptedFun;

  /**
   * Fixes the selector at 2, so instances built here always take the drawing branch, which reads
   * the held state on every call.
   */
  public AnchorOffsetFunction(long j, MutableState2 mutableState2) {
    super(1);
    this.switching_field = 2;
    this.packedValue = j;
    this.adaptedFun = mutableState2;
  }

  @Override // unnamed.Invoker
  public final Object invoke(Object obj) {
    int i = this.switching_field;
    switch (i) {
      case 0: {
        VisibilityPhase phase = (VisibilityPhase) obj;
        TransitionNode node = (TransitionNode) this.adaptedFun;
        int ordinal_AnchorOffsetFunction = phase.ordinal();
        long j = this.packedValue;
        // Phase 1 keeps the stored size. An absent size change or size function also keeps it, so
        // a missing transition never alters the result.
        if (ordinal_AnchorOffsetFunction == 0) {
          SizeChange sizeChange = node.enterTransition.data.changeSize;
          if (sizeChange != null) {
            Invoker invoker = sizeChange.sizeFunction;
            if (invoker != null) {
              j = ((PackedIntSize) invoker.invoke(new PackedIntSize(j))).packedValue;
            }
          }
        } else if (ordinal_AnchorOffsetFunction == 2) {
          SizeChange sizeChange2 = node.exitTransition.data.changeSize;
          if (sizeChange2 != null) {
            Invoker invoker = sizeChange2.sizeFunction;
            if (invoker != null) {
              j = ((PackedIntSize) invoker.invoke(new PackedIntSize(j))).packedValue;
            }
          }
        } else if (ordinal_AnchorOffsetFunction != 1) {
          ColorTransfer.throwUnsupported();
          return null;
        }
        return new PackedIntSize(j);
      }
      case 1: {
        VisibilityPhase phase2 = (VisibilityPhase) obj;
        TransitionNode node2 = (TransitionNode) this.adaptedFun;
        long offset;
        // A null alignment on either side, or two equal alignments, gives a zero offset before the
        // phase is read.
        if (node2.currentAlignment != null && node2.getAlignment() != null && !ValueUtils.areEqual(node2.currentAlignment, node2.getAlignment())) {
          int ordinal_AnchorOffsetFunction2 = phase2.ordinal();
          if (ordinal_AnchorOffsetFunction2 == 0 || ordinal_AnchorOffsetFunction2 == 1) {
            offset = 0L;
          } else if (ordinal_AnchorOffsetFunction2 == 2) {
            SizeChange sizeChange3 = node2.exitTransition.data.changeSize;
            if (sizeChange3 != null) {
              long j2 = this.packedValue;
              long j3 = ((PackedIntSize) sizeChange3.sizeFunction.invoke(new PackedIntSize(j2))).packedValue;
              AlignmentRule alignment = node2.getAlignment();
              Context3 context3 = Context3.Ltr;
              // Both alignment rules place the transformed size within the stored size under
              // left-to-right layout, and PackedIntOffset.combine merges the two positions.
              long j4 = alignment.align(j2, j3, context3);
              AlignmentRule currentAlignment = node2.currentAlignment;
              offset = PackedIntOffset.combine(j4, currentAlignment.align(j2, j3, context3));
            } else {
              offset = 0L;
            }
          } else {
            ColorTransfer.throwUnsupported();
            return null;
          }
        } else {
          offset = 0L;
        }
        return new PackedIntOffset(offset);
      }
      default: {
        // Clamping keeps the value in 0..1, so a state of 1.4 reaches drawRect as 1.0 and -0.2
        // reaches it as 0.0.
        float f = RangeUtil.clamp(((Number) ((MutableState2) this.adaptedFun).getValue()).floatValue(), 0.0f, 1.0f);
        DrawingScope.drawRect((DrawingScope) obj, this.packedValue, 0L, 0L, f, 118);
        return UnitValue.INSTANCE;
      }
    }
  }

  /**
   * Selectors 0 and 1 read the node passed here.
   */
  public AnchorOffsetFunction(TransitionNode node, long j, int i) {
    super(1);
    this.switching_field = i;
    this.adaptedFun = node;
    this.packedValue = j;
  }
}
