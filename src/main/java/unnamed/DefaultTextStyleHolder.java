/*
 * Builds one copy of ButtonStyle.Default at class load, replacing its text spec with one that uses
 * the default font family.
 */
package unnamed;

public abstract class DefaultTextStyleHolder {
   public static final ButtonStyle DEFAULT_TEXT_STYLE;

   static {
      TextStyleSpec spec = new TextStyleSpec(FontFamilyDefaults.DEFAULT, 0);
      DEFAULT_TEXT_STYLE = ButtonStyle.copyWith(ButtonStyle.Default, 0L, 0L, null, null, 0L, 0L, spec, 15204351);
   }
}
