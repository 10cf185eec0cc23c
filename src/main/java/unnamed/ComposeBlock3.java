/*
 * Captures every argument of a StyledTextButton call, so the call can be replayed later as a
 * two-argument function that receives a composer. invoke recomputes the first flags word from a
 * fixed value, spreads the stored second flags word, passes the default mask unchanged and returns
 * Unit. The second invoke argument is ignored.
 */
package unnamed;

import java.util.Map;

public final class ComposeBlock3 extends ArityLambda implements Function2 {
   public final PathRequest $content;
   public final Modifier2 $border;
   public final long $width;
   public final long $height;
   public final long $radius;
   public final TextOptions $insets;
   public final long $fps;
   public final int $duration;
   public final boolean $isAnimated;
   public final int $startDelay;
   public final int $iconSize;
   public final Map $headers;
   public final RoomCallback $listener;
   public final ButtonStyle $bounds;
   public final int $changed1;
   public final int $default;

   /**
    * Of the three flag words, only changed1 and defaults are kept; the first word is rebuilt from
    * a constant each time invoke runs.
    */
   public ComposeBlock3(PathRequest $content, Modifier2 $border, long $width, long $height, long $radius, TextOptions $insets, long $fps, int $duration, boolean $isAnimated, int $startDelay, int $iconSize, Map $headers, RoomCallback $listener, ButtonStyle $bounds, int changed, int changed1, int defaults) {
      super(2);
      this.$content = $content;
      this.$border = $border;
      this.$width = $width;
      this.$height = $height;
      this.$radius = $radius;
      this.$insets = $insets;
      this.$fps = $fps;
      this.$duration = $duration;
      this.$isAnimated = $isAnimated;
      this.$startDelay = $startDelay;
      this.$iconSize = $iconSize;
      this.$headers = $headers;
      this.$listener = $listener;
      this.$bounds = $bounds;
      this.$changed1 = changed1;
      this.$default = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      // Uses spreadBits(1) in place of any stored value, so the first flags word is the same on
      // every replay.
      int changed = SignatureFactory.spreadBits(1);
      int changed1 = SignatureFactory.spreadBits(this.$changed1);
      int defaults = this.$default;
      TextFieldDefaults.StyledTextButton(this.$content, this.$border, this.$width, this.$height, this.$radius, this.$insets, this.$fps, this.$duration, this.$isAnimated, this.$startDelay, this.$iconSize, this.$headers, this.$listener, this.$bounds, composer, changed, changed1, defaults);
      return Unit.INSTANCE;
   }
}
