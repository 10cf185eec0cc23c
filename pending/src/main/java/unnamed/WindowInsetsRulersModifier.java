/*
 * Layout modifier that measures its single child with the incoming constraints and lays itself out
 * at exactly the child's size. It attaches a ruler callback built once from the insets given to
 * the constructor, and it reports a fixed traversal key.
 */
package unnamed;

public final class WindowInsetsRulersModifier extends SessionBase implements LayoutNodeModifier, LayoutIdProvider {
   public InsetsSpec insets;
   public final RulerCallback rulerCallback;

   public WindowInsetsRulersModifier(InsetsSpec insets) {
      this.insets = insets;
      this.rulerCallback = new RulerCallback(12, this, insets);
   }

   @Override
   public final MetricsProvider measure(MeasureContext scope, MeasurableChild child, long constraints) {
      MeasuredSize placeable = child.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      PlacementBlock placement = new PlacementBlock(placeable, 6);
      return scope.layout(width, height, EmptyMaps.EMPTY, this.rulerCallback, placement);
   }

   @Override
   public final Object traversalKey() {
      return "androidx.compose.ui.layout.WindowInsetsRulers";
   }
}
