/*
 * Holds every argument of ToggleChipContent plus two change masks; invoking it with a composer
 * repeats that call with the stored values.
 */
package unnamed;

public final class ToggleChip extends ArityLambda implements Function2 {
   public final boolean checked;
   public final Modifier modifier;
   public final Action onCheckedChange;
   public final boolean enabled;
   public final ChipShape shape;
   public final ChipColors colors;
   public final Function2 label;
   public final Function2 icon;
   public final ChipElevation elevation;
   public final ChipBorder border;
   public final InteractionSource interaction;
   public final IndicationNode indication;
   public final Padding padding;
   /**
    * Change mask from the original call for the earlier parameters; the 1 bit is added to it
    * before use.
    */
   public final int changed;
   public final int changed1;

   public ToggleChip(boolean checked, Modifier modifier, Action onCheckedChange, boolean enabled, ChipShape shape, ChipColors colors, Function2 label, Function2 icon, ChipElevation elevation, ChipBorder border, InteractionSource interaction, IndicationNode indication, Padding padding, int changed, int changed1) {
      // Arity 2, matching the composer and change value that invoke takes.
      super(2);
      this.checked = checked;
      this.modifier = modifier;
      this.onCheckedChange = onCheckedChange;
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
      this.label = label;
      this.icon = icon;
      this.elevation = elevation;
      this.border = border;
      this.interaction = interaction;
      this.indication = indication;
      this.padding = padding;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      Composer composer = (Composer)composerObj;
      ((Number)changedObj).intValue();
      // updateChangedFlags gets the stored mask with its 1 bit set; for example, a stored 0 goes
      // in as 1 and a stored 6 as 7.
      int changedFlags = QueryParamFactory.updateChangedFlags(this.changed | 1);
      // The second changed mask, for the parameters past the tenth, is carried over the same way.
      int changedFlags1 = QueryParamFactory.updateChangedFlags(this.changed1);
      // Arguments go out in constructor order, followed by the composer and the two refreshed
      // masks.
      ToggleChipKt.ToggleChipContent(this.checked, this.modifier, this.onCheckedChange, this.enabled, this.shape, this.colors, this.label, this.icon, this.elevation, this.border, this.interaction, this.indication, this.padding, composer, changedFlags, changedFlags1);
      return Unit.INSTANCE;
   }
}
