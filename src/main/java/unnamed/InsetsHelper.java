/*
 * Thin static wrappers over Android graphics and window-insets calls. They create a RenderNode
 * with a fixed debug name, build Insets values, create WindowInsets.Builder instances (empty or
 * seeded from existing insets) and set each inset category on a builder. Every method forwards its
 * arguments unchanged.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public abstract class InsetsHelper {
   public static RenderNode createRenderNode() {
      return new RenderNode("AndroidEdgeEffectOverscrollEffect");
   }

   public static Insets create(int left, int top, int right, int bottom) {
      return Insets.of(left, top, right, bottom);
   }

   public static WindowInsets.Builder newInsetsBuilder() {
      return new WindowInsets.Builder();
   }

   /**
    * The builder starts out with the source's inset values, so a later setter replaces only the
    * category it names.
    */
   public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets source) {
      return new WindowInsets.Builder(source);
   }

   /**
    * The node is always placed at the origin, so width and height become its right and bottom
    * bounds.
    */
   public static void setNodePosition(RenderNode node, int width, int height) {
      node.setPosition(0, 0, width, height);
   }

   public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setSystemWindowInsets(insets);
   }

   public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setSystemGestureInsets(insets);
   }

   public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setMandatorySystemGestureInsets(insets);
   }

   public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setTappableElementInsets(insets);
   }

   public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setStableInsets(insets);
   }
}
