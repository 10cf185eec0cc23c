/*
 * Packs one of thirteen composable calls into a single two-argument function. Each constructor
 * records a type number, three captured values and change flags, and invoke switches on that
 * number. The matching branch casts the captured values and forwards them, with the composer taken
 * from the first argument, to its render function. The three captured fields are untyped, so the
 * values a constructor stores must match the casts in its case, or invoke throws
 * ClassCastException. The second invoke argument is ignored.
 */
package unnamed;

public final class ComposableLambdaImpl2 implements Function2 {
   /**
    * Selects the branch in invoke; any value outside 0 to 11 reaches the default keyed-content
    * branch.
    */
   public final int $type;
   public final Object $action;
   public final Object $code;
   public final Object $message;
   /**
    * Change flags recorded at construction. Most branches pass them through spreadBits with bit 0
    * forced on, but some pass them raw beside a fixed spread value.
    */
   public final int $changed;

   /**
    * Builds a type 1 call: the modifier goes in $code, the role in $message and content in
    * $action, matching the casts in case 1.
    */
   public ComposableLambdaImpl2(Modifier2 $contentDescription, SemanticRole $role, Listener content, int $changed) {
      this.$type = 1;
      Listener defaultContent = DefaultContent.EMPTY;
      this.$code = $contentDescription;
      this.$message = $role;
      this.$action = content;
      this.$changed = $changed;
   }

   /**
    * Builds a type 8 call, storing owner in $code and the other values in the fields that case 8
    * reads directly.
    */
   public ComposableLambdaImpl2(Owner owner, Object suggestions, int $changed, Object modifier, int flags) {
      this.$type = 8;
      this.$code = owner;
      this.$message = suggestions;
      this.$changed = $changed;
      this.$action = modifier;
   }

   /**
    * Builds a type 3 call, where content is itself the renderer and first and second are handed to
    * it unchanged.
    */
   public ComposableLambdaImpl2(Listener content, Object first, Object second, int $changed) {
      this.$type = 3;
      this.$action = content;
      this.$code = first;
      this.$message = second;
      this.$changed = $changed;
   }

   /**
    * Lets the caller pick the type. first, second and block land in $code, $message and $action,
    * so they must suit the casts of that type's branch.
    */
   public ComposableLambdaImpl2(Object first, Object second, ComposableBlock block, int flags, int $changed, int type) {
      this.$type = type;
      this.$code = first;
      this.$message = second;
      this.$action = block;
      this.$changed = $changed;
   }

   /**
    * The general form for any type, with third stored as the action; the same matching rule
    * applies.
    */
   public ComposableLambdaImpl2(Object first, Object second, Object third, int $changed, int type) {
      this.$type = type;
      this.$code = first;
      this.$message = second;
      this.$action = third;
      this.$changed = $changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int type = this.$type;
      int changed = this.$changed;
      Object action = this.$action;
      Object message = this.$message;
      Unit unit = Unit.INSTANCE;
      Object code = this.$code;
      switch (type) {
         case 0:
            {
               LayoutTarget target = (LayoutTarget)code;
               ActionSpec spec = (ActionSpec)message;
               Listener content = (Listener)action;
               Composer $composer = (Composer)o;
               // Forwards the stored flags with bit 0 set, spread by SignatureFactory, as the
               // flags argument.
               PaneLayouts.renderPane(target, spec, content, $composer, SignatureFactory.spreadBits(changed | 1));
               return unit;
            }
         case 1:
            {
               Modifier2 modifier = (Modifier2)code;
               SemanticRole role = (SemanticRole)message;
               Listener defaultContent = DefaultContent.EMPTY;
               Listener content = (Listener)action;
               Composer $composer = (Composer)o;
               MessageSetUtils.ExpandableSection(modifier, role, content, $composer, SignatureFactory.spreadBits(changed | 1));
               return unit;
            }
         case 2:
            {
               String text = (String)code;
               Callback first = (Callback)message;
               Callback second = (Callback)action;
               Composer $composer = (Composer)o;
               // Unlike most branches, this one passes a fixed spreadBits(1) and hands the raw
               // $changed over as an extra argument.
               VoiceScope.renderPrompt(text, first, second, $composer, SignatureFactory.spreadBits(1), this.$changed);
               return unit;
            }
         case 3:
            {
               Listener content = (Listener)action;
               Composer $composer = (Composer)o;
               // Here the OR with 1 comes after spreadBits, not inside it as in the other
               // branches, and both captured values go to content uncast.
               content.render(code, message, $composer, SignatureFactory.spreadBits(changed) | 1);
               return unit;
            }
         case 4:
            {
               Modifier2 modifier = (Modifier2)code;
               WidgetConfig config = (WidgetConfig)message;
               RoomCallback callback = (RoomCallback)action;
               Composer $composer = (Composer)o;
               // Uses the same fixed-flag pattern as case 2, with the raw $changed passed last.
               ContentWidgets.renderHeader(modifier, config, callback, $composer, SignatureFactory.spreadBits(1), this.$changed);
               return unit;
            }
         case 5:
            {
               WidgetConfig config = (WidgetConfig)code;
               Modifier2 modifier = (Modifier2)message;
               Listener content = (Listener)action;
               Composer $composer = (Composer)o;
               ContentWidgets.renderBody(config, modifier, content, $composer, SignatureFactory.spreadBits(changed | 1));
               return unit;
            }
         case 6:
            {
               TextBlock block = (TextBlock)code;
               TextState state = (TextState)message;
               Callback callback = (Callback)action;
               Composer $composer = (Composer)o;
               TextWidgets.renderBlock(block, state, callback, $composer, SignatureFactory.spreadBits(changed | 1));
               return unit;
            }
         case 7:
            {
               Modifier2 modifier = (Modifier2)code;
               Callback callback = (Callback)message;
               Listener content = (Listener)action;
               Composer $composer = (Composer)o;
               // Passes the fixed value 385 through spreadBits in place of the stored flags, with
               // the raw $changed after it.
               JsonUtils.renderSection(modifier, callback, content, $composer, SignatureFactory.spreadBits(385), this.$changed);
               return unit;
            }
         case 8:
            {
               Owner owner = (Owner)code;
               Composer $composer = (Composer)o;
               int changedFlags = SignatureFactory.spreadBits(1);
               // Only owner is cast. $message and $action go through uncast, so the callee
               // receives the values exactly as they were stored.
               StateFactory.renderAnimatedItem(owner, this.$message, this.$changed, this.$action, $composer, changedFlags);
               return unit;
            }
         case 9:
            {
               MapHolder holder = (MapHolder)code;
               Listener content = (Listener)action;
               Composer $composer = (Composer)o;
               // The holder is both the captured value and the receiver, and message is forwarded
               // without a cast.
               holder.renderEntry(message, content, $composer, SignatureFactory.spreadBits(changed | 1));
               return unit;
            }
         case 10:
            {
               String text = (String)code;
               Callback callback = (Callback)message;
               DialogAction dialogAction = (DialogAction)action;
               Composer $composer = (Composer)o;
               IosShareIcons.renderDialogContent(text, callback, dialogAction, $composer, SignatureFactory.spreadBits(changed | 1));
               return unit;
            }
         case 11:
            {
               SectionRenderer renderer = (SectionRenderer)code;
               Listener content = (Listener)action;
               Composer $composer = (Composer)o;
               // The renderer is the receiver, in the same way as the holder in case 9.
               renderer.renderItem(message, content, $composer, SignatureFactory.spreadBits(changed | 1));
               return unit;
            }
         default:
            {
               // Reached for type 12 and any other unmatched number. $message must be an Object
               // array here.
               KeyedContent keyed = (KeyedContent)code;
               Object[] keys = (Object[])message;
               RoomCallback callback = (RoomCallback)action;
               Composer $composer = (Composer)o;
               keyed.renderKeyed(keys, callback, $composer, SignatureFactory.spreadBits(changed | 1));
               return unit;
            }
      }
   }
}
