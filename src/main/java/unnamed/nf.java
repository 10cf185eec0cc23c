/*
 * Turns a plain String into a field value that keeps its selection and composition across calls,
 * then passes it with normalized options to mo0.a. A remembered state holds the last full value,
 * and an effect registered through mo0.o is recreated whenever the rebuilt value changes. At the
 * end, the composer's scope, if there is one, gets an mf holding every argument.
 */
package unnamed;

public abstract class nf {
   public static final int a;

   static {
      a = 0;
      ry.n(40.0F, 40.0F);
   }

   public static final void a(String text, rc0 onTextChange, l21 modifier, boolean enabled, boolean readOnly, w52 style,
         wq0 options, uq0 actions, boolean singleLine, int maxLines, int minLines, pb2 transformation, rc0 onLayout,
         x31 interactions, sw1 cursor, es decoration, au composer, int changed) {
      composer.X(2026950908);
      // Each argument adds one of two bits to dirty, the higher one when composer reports a
      // change, for example 4 instead of 2 for text and 32 instead of 16 for onTextChange. Later
      // masks read these slots.
      int partial = changed | (composer.f(text) ? 4 : 2) | (composer.h(onTextChange) ? 32 : 16)
            | (composer.f(modifier) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024);
      int dirty = partial | (composer.g(readOnly) ? 16384 : 8192) | (composer.f(style) ? 131072 : 65536)
            | (composer.f(options) ? 1048576 : 524288) | (composer.f(actions) ? 8388608 : 4194304)
            | (composer.g(singleLine) ? 67108864 : 33554432)
            | (composer.d(maxLines) ? 536870912 : 268435456);
      int dirty1 = 0x30000 | (composer.d(minLines) ? 4 : 2) | (composer.f(transformation) ? 32 : 16) | 0x180
            | (composer.f(interactions) ? 2048 : 1024) | (composer.f(cursor) ? 16384 : 8192);
      boolean unchanged = false;
      rc0 layoutCallback;
      if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898)) {
         composer.S();
         qy1 empty = tt.a;
         // The caller's onLayout is used only in this branch. Otherwise a remembered mb(1),
         // created once, replaces it, and the scope below stores that choice.
         if ((changed & 1) != 0 && !composer.x()) {
            composer.Q();
            layoutCallback = onLayout;
         } else {
            Object cached = composer.K();
            if (cached == empty) {
               cached = new mb(1);
               composer.g0(cached);
            }
            layoutCallback = (rc0) cached;
         }
         composer.q();
         Object remembered = composer.K();
         if (remembered == empty) {
            remembered = sk0.M(new p42(text, 0L, 6));
            composer.g0(remembered);
         }
         nx1 fieldState = (u41) remembered;
         p42 current = (p42) fieldState.getValue();
         long selection = current.b;
         p52 composition = current.c;
         // Only the text comes from the argument. Selection b and composition c come from the
         // stored value, so they persist while the text changes.
         lb annotated = new lb(text);
         p42 fieldValue = new p42(annotated, selection, composition);
         boolean valueChanged = composer.f(fieldValue);
         Object effect = composer.K();
         if (valueChanged || effect == empty) {
            effect = new m9(3, fieldValue, fieldState);
            composer.g0(effect);
         }
         mo0.o((gc0) effect, composer);
         // lastTextState is recreated with the current text when the text slot of dirty equals 4,
         // or on the first pass.
         int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object lastText = composer.K();
         if (textChanged != 0 || lastText == empty) {
            lastText = sk0.M(text);
            composer.g0(lastText);
         }
         u41 lastTextState = (u41) lastText;
         Object defaultOptions = al0.g;
         int optionCode = options.a;
         vq0 option = new vq0(optionCode);
         // Code -1 becomes 0, a null b becomes true, and type code 0 becomes 1. Example: options
         // (-1, null, 0) yield al0(singleLine, 0, true, 1, 1, yw0.g).
         if (optionCode == -1) {
            option = null;
         }
         int optionValue = option != null ? option.a : 0;
         Boolean flagValue = options.b;
         boolean flag = flagValue != null ? flagValue.booleanValue() : true;
         int typeCode = options.c;
         xq0 type = new xq0(typeCode);
         if (typeCode == 0) {
            type = null;
         }
         int typeValue = type != null ? type.a : 1;
         yw0 imeDefault = yw0.g;
         al0 resolvedOptions = new al0(singleLine, optionValue, flag, typeValue, 1, imeDefault);
         boolean multiLine = !singleLine;
         // singleLine forces both limits to 1. Example: singleLine with minLines 2 and maxLines 5
         // passes 1 and 1, and multiLine is false.
         int resolvedMinLines = singleLine ? 1 : minLines;
         int resolvedMaxLines = singleLine ? 1 : maxLines;
         // The lc handler is rebuilt when lastTextState changes or when the onTextChange slot of
         // dirty equals 32.
         boolean stale = composer.f(lastTextState) | ((dirty & 0x70) == 32 ? true : unchanged);
         Object onValueChange = composer.K();
         if (stale || onValueChange == empty) {
            onValueChange = new lc(onTextChange, fieldState, lastTextState, 1);
            composer.g0(onValueChange);
         }
         rc0 valueCallback = (rc0) onValueChange;
         int shifted = dirty1 << 9;
         mo0.a(fieldValue, valueCallback, modifier, style, transformation, layoutCallback, interactions, cursor, multiLine,
               resolvedMaxLines, resolvedMinLines, resolvedOptions, actions, enabled, readOnly, decoration, composer,
               dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
               dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x30000);
      } else {
         composer.Q();
         layoutCallback = onLayout;
      }
      // This runs on both paths, so an existing scope records the latest arguments.
      qi1 scope = composer.r();
      if (scope != null) {
         scope.d = new mf(text, onTextChange, modifier, enabled, readOnly, style, options, actions, singleLine, maxLines,
               minLines, transformation, layoutCallback, interactions, cursor, decoration, changed);
      }
   }
}
