package unnamed;

import java.util.List;

/**
 * Dispatches on kind to one of many state writes; each kind casts the argument to its expected
 * type, so a wrong type fails with ClassCastException before anything is stored.
 */
public final class StateSetter2 implements Invoker, RoomCallback {
   public final int kind;
   public final MutableValue state;

   public StateSetter2(MutableValue state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   public StateSetter2(MutableLiveData state, int kind) {
      this((MutableValue) state, kind);
   }

   public StateSetter2(MutableState state, int kind) {
      this((MutableValue) state, kind);
   }

   @Override
   public final Object invoke(Object value) {
      UnitValue unit = UnitValue.INSTANCE;
      MutableValue state = this.state;
      // Every branch but 17 writes into state and returns the unit instance; case 3 is the only
      // one that tolerates a null state.
      switch (this.kind) {
         case 0:
            state.setValue((InputValue)value);
            break;
         case 1:
            state.setValue((InputValue)value);
            break;
         case 2:
            ToggleChoice choice = (ToggleChoice)value;
            Object selected;
            // Stores whichever of the two values the choice currently selects, not the choice
            // object itself.
            if (choice.useSecond) {
               selected = choice.second;
            } else {
               selected = choice.first;
            }
            state.setValue(selected);
            break;
         case 3:
            List items = (List)value;
            if (state != null) {
               state.setValue(items);
            }
            break;
         case 4:
            // The getClass call throws on a null argument, so a null string is never stored by
            // these kinds.
            value = (String)value;
            value.getClass();
            state.setValue(value);
            break;
         case 5:
            value = (String)value;
            value.getClass();
            state.setValue(value);
            break;
         case 6:
            value = (String)value;
            value.getClass();
            state.setValue(value);
            break;
         case 7:
            value = (String)value;
            value.getClass();
            state.setValue(value);
            break;
         case 8:
            value = (String)value;
            value.getClass();
            state.setValue(value);
            break;
         case 9:
            value = (String)value;
            value.getClass();
            state.setValue(value);
            break;
         case 10:
            value = (String)value;
            value.getClass();
            state.setValue(value);
            break;
         case 11:
            Boolean flag = (Boolean)value;
            // Unboxing throws on null, so only non-null booleans reach the state.
            flag.booleanValue();
            state.setValue(flag);
            break;
         case 12:
            value = (String)value;
            value.getClass();
            state.setValue(value);
            break;
         case 13:
            Boolean enabled = (Boolean)value;
            enabled.booleanValue();
            state.setValue(enabled);
            break;
         case 14:
            value = (String)value;
            value.getClass();
            state.setValue(value);
            break;
         case 15:
            value = (String)value;
            value.getClass();
            state.setValue(value);
            break;
         case 16:
            value = (String)value;
            value.getClass();
            state.setValue(value);
            break;
         case 17:
            // Kind 17 does not write the state; it returns a deferred action bound to state
            // instead of the unit instance.
            value = (EffectScope)value;
            value.getClass();
            return new DeferredAction(9, state);
         case 18:
            value = (String)value;
            value.getClass();
            state.setValue(value);
            break;
         case 19:
            String text = (String)value;
            text.getClass();
            // Keeps at most the first 100 characters, so a 250-character input is stored as 100
            // characters.
            value = StringHelpers.takeFirst(text, 100);
            state.setValue(value);
            break;
         case 20:
            value = (String)value;
            value.getClass();
            state.setValue(value);
            break;
         case 21:
            value = (String)value;
            value.getClass();
            state.setValue(value);
            break;
         case 22:
            value = (String)value;
            value.getClass();
            state.setValue(value);
            break;
         case 23:
            value = (String)value;
            value.getClass();
            state.setValue(value);
            break;
         case 24:
            value = (String)value;
            value.getClass();
            state.setValue(value);
            break;
         case 25:
            value = (String)value;
            value.getClass();
            state.setValue(value);
            break;
         case 26:
            value = (String)value;
            value.getClass();
            state.setValue(value);
            break;
         case 27:
            // Unlike the other typed kinds there is no null check here, so null is stored as is.
            value = (InputValue)value;
            state.setValue(value);
            break;
         case 28:
            value = (String)value;
            value.getClass();
            state.setValue(value);
            break;
         default:
            value = (String)value;
            value.getClass();
            state.setValue(value);
      }

      return unit;
   }
}
