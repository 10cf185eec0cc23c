/*
 * Composes a search bar's outer field from parameters captured at construction. Unless
 * recomposition may be skipped, it builds the modifier chain, applies a theme resource, wraps the
 * inner slots in a composable block and passes everything to RouteTextField.OutlinedInput.
 */
package unnamed;

public final class SearchBarContent extends ArityLambda implements Invoker2 {
   public final UiModifier modifier;
   public final Invoker2 leadingContent;
   public final PathOperation colors;
   public final FieldColors textStyle;
   public final String query;
   public final Invoker onQueryChange;
   public final boolean enabled;
   public final boolean active;
   public final ButtonStyle shape;
   public final KeyboardConfig colorsFrom;
   public final ElevationSpec elevation;
   public final boolean expanded;
   public final int minWidth;
   public final int maxWidth;
   public final PathResolver padding;
   public final ValueFlow interactionSource;
   public final Invoker2 trailingContent;
   public final Invoker2 supportingContent;
   public final Invoker2 hintContent;
   public final Invoker2 content;
   public final ModifierFactory modifierFactory;

   public SearchBarContent(UiModifier modifier, Invoker2 leadingContent, PathOperation colors, FieldColors textStyle, String query, Invoker onQueryChange, boolean enabled, boolean active, ButtonStyle shape, KeyboardConfig colorsFrom, ElevationSpec elevation, boolean expanded, int minWidth, int maxWidth, PathResolver padding, ValueFlow interactionSource, Invoker2 trailingContent, Invoker2 supportingContent, Invoker2 hintContent, Invoker2 content, ModifierFactory modifierFactory) {
      // Two arguments: the composer and the changed bit flags.
      super(2);
      this.modifier = modifier;
      this.leadingContent = leadingContent;
      this.colors = colors;
      this.textStyle = textStyle;
      this.query = query;
      this.onQueryChange = onQueryChange;
      this.enabled = enabled;
      this.active = active;
      this.shape = shape;
      this.colorsFrom = colorsFrom;
      this.elevation = elevation;
      this.expanded = expanded;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.padding = padding;
      this.interactionSource = interactionSource;
      this.trailingContent = trailingContent;
      this.supportingContent = supportingContent;
      this.hintContent = hintContent;
      this.content = content;
      this.modifierFactory = modifierFactory;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      ComposeContext composer = (ComposeContext)composerArg;
      // When the low two bits of changed equal 2 and the composer is skipping, the earlier output
      // is kept by jumping to the group end; for example, changed 6 gives 6 & 3 = 2 and can skip,
      // while changed 1 always composes.
      if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         UiModifier base = Modifiers.EMPTY;
         // With leading content, the empty base becomes focusable and gains a top offset resolved
         // from colors with Dimens.topOffset; without leading content it stays empty.
         UiModifier leading = this.leadingContent != null
               ? androidx.compose.foundation.layout.b.j(FocusModifiers.focusable(base, true, LambdaCase.DEFAULT), 0.0F, this.colors.resolve(Dimens.topOffset), 0.0F, 0.0F, 13)
               : base;
         // The caller's modifier comes first in the chain, with the leading adjustments appended
         // after it.
         UiModifier combined = this.modifier.then(leading);
         QueryParamFactory.applyTheme(2131296268, composer);
         float minHeight = Dimensions.searchBarMinHeight;
         // The combined chain is passed with 280 and 56 to produce the sized modifier given to the
         // field.
         UiModifier sized = androidx.compose.foundation.layout.c.a(combined, 280.0F, 56.0F);
         SolidFill fill = new SolidFill(this.textStyle.containerColor);
         // The inner slots, query state and textStyle go into a keyed composable block that is
         // passed to the field.
         ComposableBlock block = AppNavigation.composableLambda(1474611661, new SearchBarContentLambda(this.query, this.enabled, this.expanded, this.padding, this.interactionSource, this.leadingContent, this.trailingContent, this.supportingContent, this.hintContent, this.content, this.textStyle, this.modifierFactory), composer);
         // Passes null for the parameter between padding and interactionSource, and 0 as the final
         // flags.
         RouteTextField.OutlinedInput(this.query, this.onQueryChange, sized, this.enabled, this.active, this.shape, this.colorsFrom, this.elevation, this.expanded, this.minWidth, this.maxWidth, this.padding, null, this.interactionSource, fill, block, composer, 0);
      }
      return UnitValue.INSTANCE;
   }
}
