/*
 * Acts as one of two four-argument callbacks chosen by type. Type 0 resolves a typeface for a
 * family, weight, style and synthesis through the platform loader of the captured resolver. Any
 * other type treats the captured object as a text selection controller and starts a selection at a
 * pointer position, first clamping that position into the layout's bounds. Both branches read the
 * same captured object, so it must suit the type.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceLoader implements QuadLambda {
   public final int $type;
   public final Object $resourceLoader;
   /** The captured object under the name a span's font resolution reads it by. */
   public final Object value;

   public TypefaceLoader(int type, Object $resourceLoader) {
      this.$type = type;
      this.$resourceLoader = $resourceLoader;
      this.value = $resourceLoader;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      int type = this.$type;
      Object captured = this.$resourceLoader;
      switch (type) {
         case 0:
            {
               FontResolver resolver = (FontResolver)captured;
               FontFamily family = (FontFamily)o;
               FontWeight weight = (FontWeight)o1;
               FontStyle style = (FontStyle)o2;
               FontSynthesis synthesis = (FontSynthesis)o3;
               // The loader must be a PlatformFontLoader, or the cast throws.
               FontLoader loader = resolver.loader;
               int styleValue = style.value;
               int synthesisFlags = synthesis.flags;
               ResolvedTypeface result = ((PlatformFontLoader)loader).resolve(family, weight, styleValue, synthesisFlags);
               Typeface typeface;
               // Given the result's static type, this test fails only when resolve returns null.
               // In that case a new TypefaceState linking the previous lastResult is stored on the
               // resolver and its value is returned.
               if (!(result instanceof ResolvedTypeface)) {
                  Object value = (resolver.lastResult = new TypefaceState(result, resolver.lastResult)).value;
                  typeface = (Typeface)value;
               } else {
                  Object value = result.typeface;
                  typeface = (Typeface)value;
               }
               return typeface;
            }
         default:
            {
               TextSelectionController controller = (TextSelectionController)captured;
               boolean booleanValue = (Boolean)o;
               LayoutNodeInfo layout = (LayoutNodeInfo)o1;
               PackedOffset offset = (PackedOffset)o2;
               SelectionAdjustment adjustment = (SelectionAdjustment)o3;
               // The size packs width in the high 32 bits and height in the low 32 as ints, while
               // the offset packs x and y as float bits in the same halves.
               long size = layout.getSize();
               float width = (int)(size >> 32);
               float height = (int)(size & 0xffffffffL);
               long packed = offset.packedValue;
               float x = Float.intBitsToFloat((int)(packed >> 32));
               int inBounds;
               if (0.0F <= x && x <= width) {
                  float y = Float.intBitsToFloat((int)(packed & 0xffffffffL));
                  if (0.0F <= y && y <= height) {
                     inBounds = 1;
                  } else {
                     inBounds = 0;
                  }
               } else {
                  inBounds = 0;
               }
               long position = offset.packedValue;
               // Example: for a 100 by 50 layout, an offset of (120, -5) becomes (100, 0). height
               // is reused to hold the clamped y.
               if (inBounds == 0) {
                  // Clamp the position into the layout bounds.
                  int xBits = (int)(position >> 32);
                  float clampedX = Float.intBitsToFloat(xBits) < 0.0F ? 0.0F
                        : Float.intBitsToFloat(xBits) > width ? width : Float.intBitsToFloat(xBits);
                  int yBits = (int)(position & 0xffffffffL);
                  if (Float.intBitsToFloat(yBits) < 0.0F) {
                     height = 0.0F;
                  } else if (!(Float.intBitsToFloat(yBits) > height)) {
                     height = Float.intBitsToFloat(yBits);
                  }
                  position = (long)Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
               }
               long resolved = controller.convertPosition(layout, position);
               // 9205357640488583168L is the packed "unspecified" position.
               if ((0x7fffffff7fffffffL & resolved) != 9205357640488583168L) {
                  // Only a resolved position starts a selection: the controller is activated, any
                  // drag start cleared, the selection set from that point, focus requested and
                  // dragging turned off before the refresh.
                  controller.setActive(booleanValue);
                  controller.dragStart = null;
                  controller.updateSelection(resolved, 9205357640488583168L, false, adjustment);
                  FocusHelper.requestFocus(controller.focusRequester);
                  controller.dragging = false;
                  controller.refresh();
                  controller.selecting = true;
               }
               return Unit.INSTANCE;
            }
      }
   }
}
