/*
 * Zero-argument callback with two behaviours chosen by mode: mode 0 re-applies the owner's pending
 * saved state with its pending argument, and any other mode forwards a back dispatch to the
 * owner's parent when it has one; both paths return the unit singleton.
 */
package unnamed;

/**
 * Runs one of two actions on the owner, selected by {@code mode}.
 */
public final class ResetAction extends ArityLambda implements Refresher {
   public ResetAction(MatrixTransform owner, int mode) {
      this.mode = mode;
      this.owner = owner;
      super(0);
   }

   @Override
   public final Object invoke() {
        int mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
        MatrixTransform owner = this.owner;
        switch (mode) {
            case 0:
                SavedState pendingState = owner.pendingState;
                // Throws NullPointerException if no pending state is set, so applyPending never
                // receives null.
                pendingState.getClass();
                owner.applyPending(pendingState, owner.pendingArg);
                return unit;
            default:
                MatrixTransform parent = owner.parent;
                if (parent != null) {
                    parent.dispatchBack();
                }

                return unit;
        }
   }

   public final int mode;
   public final MatrixTransform owner;
}
