/*
 * Packs the arguments of one of two composable calls so the call can be replayed later as a
 * two-argument function of a composer and change flags. The constructor used fixes kind: the
 * transition form sets 0 and the four-slot form sets 1. invoke switches on kind and casts the
 * stored Objects back to the types that constructor accepted. Both branches set the low bit of the
 * saved flags and pass the result of updateChangedFlags on, not the raw flags.
 */
package unnamed;

public final class ComposeAction extends ArityLambda implements BiInvoker {
   public final int kind;
   public final Object first;
   public final CallableMarker second;
   public final Object third;
   public final Object fourth;
   public final ContentLambda modifier;
   /**
    * Flags captured at construction; invoke changes only a local copy, never this field.
    */
   public final int flags;

   public ComposeAction(BiInvoker first, BiInvoker second, ContentLambda modifier, BiInvoker third, BiInvoker fourth, int flags) {
      super(2);
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.modifier = modifier;
      this.third = third;
      this.fourth = fourth;
      this.flags = flags;
   }

   public ComposeAction(TransitionState first, Invoker second, EnterSpec third, ExitSpec fourth, ContentLambda modifier, int flags) {
      super(2);
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      Number changed = (Number)changedArg;
      changed.intValue();
      UnitValue unit = UnitValue.INSTANCE;
      int flags = this.flags;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (this.kind) {
         case 0:
            TransitionState transition = (TransitionState)first;
            Invoker condition = (Invoker)second;
            EnterSpec enter = (EnterSpec)third;
            ExitSpec exit = (ExitSpec)fourth;
            flags = QueryParamFactory.updateChangedFlags(flags | 1);
            androidx.compose.animation.a.c(transition, condition, enter, exit, this.modifier, composer, flags);
            break;
         // Every kind other than 0 takes this branch, which matches the kind 1 that the four-slot
         // constructor sets.
         default:
            BiInvoker firstSlot = (BiInvoker)first;
            BiInvoker secondSlot = (BiInvoker)second;
            BiInvoker thirdSlot = (BiInvoker)third;
            BiInvoker fourthSlot = (BiInvoker)fourth;
            flags = QueryParamFactory.updateChangedFlags(flags | 1);
            RuntimeHelpers.slotLayout(firstSlot, secondSlot, this.modifier, thirdSlot, fourthSlot, composer, flags);
      }

      return unit;
   }
}
