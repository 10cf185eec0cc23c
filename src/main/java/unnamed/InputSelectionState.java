/*
 * Mutable selection data with no logic: an active flag, eight public handle fields for start, end,
 * anchor, focus, top and bottom positions, and left and right anchor points.
 */
package unnamed;

public final class InputSelectionState {
   public boolean isActive;
   public SelectionHandle startHandle;
   public SelectionHandle endHandle;
   public SelectionHandle start;
   public SelectionHandle end;
   public SelectionHandle anchor;
   public SelectionHandle focus;
   public SelectionHandle top;
   public SelectionHandle bottom;
   public AnchorPoint left;
   public AnchorPoint right;
}
