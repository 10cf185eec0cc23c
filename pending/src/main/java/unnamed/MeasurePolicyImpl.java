/*
 * For kind 0, sizes a layout to its children. With no children it takes the size SizeUtils reads
 * from the constraints, and with one it wraps that child. With several it takes the largest width
 * and the largest height among them, clamped to the constraints, and places every child through
 * one list action. Any other kind throws when measured.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyImpl extends MeasurePolicyBase {
   /**
    * This shared instance is kind 0, so it does measure; its message goes to the base class.
    */
   public static final MeasurePolicyImpl UNDEFINED = new MeasurePolicyImpl("Undefined intrinsics block and it is required", 0);
   public final int caseId;

   public MeasurePolicyImpl(String message, int caseId) {
      super(message);
      this.caseId = caseId;
   }

   @Override
   public final MetricsProvider measure(MeasureScope scope, List measurables, long constraints) {
      switch (this.caseId) {
         case 0: {
            int size = measurables.size();
            EmptyMap empty = EmptyMap.INSTANCE;
            MetricsProvider result;
            if (size != 0) {
               int i = 0;
               if (size != 1) {
                  ArrayList placeables = new ArrayList(measurables.size());
                  int count = measurables.size();
                  int maxWidth = 0;
                  int maxHeight = 0;
                  for (; i < count; i++) {
                     Placeable placeable = ((Measurable)measurables.get(i)).measure(constraints);
                     // Each child is measured with the same constraints; for example, children of
                     // 40x10 and 25x30 give 40 by 30 before clamping.
                     maxWidth = Math.max(placeable.width, maxWidth);
                     maxHeight = Math.max(placeable.height, maxHeight);
                     placeables.add(placeable);
                  }
                  result = scope.layout(ConstraintUtils.constrainWidth(maxWidth, constraints), ConstraintUtils.constrainHeight(maxHeight, constraints), empty, new ListAction(3, placeables));
               } else {
                  Placeable placeable = ((Measurable)measurables.get(0)).measure(constraints);
                  result = scope.layout(ConstraintUtils.constrainWidth(placeable.width, constraints), ConstraintUtils.constrainHeight(placeable.height, constraints), empty, new PlaceableAction(placeable, 5));
               }
            } else {
               result = scope.layout(SizeUtils.width(constraints), SizeUtils.height(constraints), empty, PlaceActions.NONE);
            }
            return result;
         }
         default:
            throw new IllegalStateException("Undefined measure and it is required");
      }
   }
}
