/*
 * Only ALIGN_CENTER gets index 1; every other alignment keeps 0, and the catch skips the entry if
 * that constant is missing at run time.
 */
package unnamed;

import android.text.Layout;

/**
 * Maps Layout.Alignment ordinals to switch case indices.
 */
public abstract class AlignmentSwitchMap {
   public static final int[] $SwitchMap$android$text$Layout$Alignment;

   static {
      int[] map = new int[Layout.Alignment.values().length];
      try {
         map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$android$text$Layout$Alignment = map;
   }
}
