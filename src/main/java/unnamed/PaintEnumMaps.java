/*
 * Builds int tables indexed by enum ordinal: the Style table maps STROKE to 1, and the Join table
 * maps MITER, BEVEL and ROUND to 1, 2 and 3, leaving every other entry 0. Each store sits in its
 * own try, so a constant missing at runtime raises NoSuchFieldError and only leaves its slot at 0.
 * A Cap table is built the same way between the two.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintEnumMaps {
   public static final int[] $SwitchMap$android$graphics$Paint$Style;
   public static final int[] $SwitchMap$android$graphics$Paint$Join;

   static {
      // Sized by values().length, so every ordinal indexes in bounds.
      int[] styleMap = new int[Paint.Style.values().length];
      try {
         // This Style table is published after the Cap table is built.
         styleMap[Paint.Style.STROKE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      int[] capMap = new int[Paint.Cap.values().length];
      try {
         capMap[Paint.Cap.BUTT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         capMap[Paint.Cap.ROUND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         capMap[Paint.Cap.SQUARE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      // the Style field holds the Style table
      $SwitchMap$android$graphics$Paint$Style = styleMap;
      int[] joinMap = new int[Paint.Join.values().length];
      try {
         joinMap[Paint.Join.MITER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         joinMap[Paint.Join.BEVEL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         joinMap[Paint.Join.ROUND.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$android$graphics$Paint$Join = joinMap;
   }
}
