/*
 * Lookup table from CommandState ordinals to switch case numbers: only ordinal 4 maps, to case 1,
 * and all others stay 0.
 */
package unnamed;

public abstract class EnumSwitchMap2 {
   public static final int[] $SwitchMap$unnamed$CommandState;

   static {
      int[] map = new int[CommandState.values().length];
      try {
         map[4] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$CommandState = map;
   }
}
