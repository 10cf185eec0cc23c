/*
 * Composable lambda over one chat message whose mode picks what it draws. Mode 0 wraps a container
 * around a remembered mode-2 lambda, and mode 1 draws the message body. Mode 2 draws the message
 * text with padding and the theme's body text style.
 */
package unnamed;

public final class PanelContent implements Lambda2 {
   public final int mode;
   public final ChatMessage message;

   /**
    * The int argument is ignored and this overload always selects mode 1; the byte in the other
    * overload only tells the two constructors apart.
    */
   public PanelContent(ChatMessage message, int marker) {
      this.mode = 1;
      this.message = message;
   }

   public PanelContent(ChatMessage message, int mode, byte tag) {
      this.mode = mode;
      this.message = message;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      UnitValue unit = UnitValue.INSTANCE;
      ChatMessage message = this.message;
      switch(this.mode) {
      case 0: {
         ComposeContext composer = (ComposeContext)arg1;
         int changed = (Integer)arg2;
         // When the low two bits of changed equal 2, the second argument is false, and
         // shouldExecute decides between drawing and skipping to the group end.
         if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
            RetryPolicy.container(null, ComposableLambdas.rememberLambda(11938861, new PanelContent(message, 2, (byte)0), composer), composer, 48);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 1: {
         ComposeContext composer = (ComposeContext)arg1;
         ((Integer)arg2).getClass();
         MessageViews.messageBody(message, composer, QueryParamFactory.updateChangedFlags(9));
         return unit;
      }
      default: {
         ComposeContext composer = (ComposeContext)arg1;
         int changed = (Integer)arg2;
         if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
            TextViews.text(message.text, androidx.compose.foundation.layout.b.h(Modifiers.EMPTY, 13.0F, 10.0F), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((TypographySpec)composer.consume(TypographyLocals.current)).bodyStyle, composer, 48, 0, 65532);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      }
   }
}
