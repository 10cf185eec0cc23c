/*
 * Performs one action on a single MutableState, chosen by kind at construction. Some kinds read
 * the state (a required LayoutNode, a list, a Boolean); others write null, TRUE or FALSE, toggle
 * it, or set it through ExtensionsUtil.setFlag. The same action runs through invoke and through
 * both Callback outcomes, so a response and a failure trigger it alike.
 */
package unnamed;

import java.util.List;

public final class StateValueSupplier implements gc0, Callback {

    public final int kind;
    public final MutableState state;

    public StateValueSupplier(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    /** The same action on a state held as u41 (the chat top bar's menu flag). */
    public StateValueSupplier(u41 state, int i) {
        // The argument is cast to MutableState, so an object that does not implement it fails
        // construction with ClassCastException; the same holds for the other typed constructors.
        this((MutableState) state, i);
    }

    public StateValueSupplier(MutableLiveData state, int i) {
        this((MutableState) state, i);
    }

    /** A state held as MutableValue (the new-chat sheet's menu flags). */
    public StateValueSupplier(MutableValue state, int i) {
        this((MutableState) state, i);
    }

    @Override
    public Object invoke() {
        // Returns getValue's result: the read value for reading kinds, Unit for writing kinds.
        return getValue();
    }

    // Buttons that take their onClick as a Callback (see ClickAction): either call is the click.
    @Override
    public void onResponse(EventSourceReader call, HttpResponse response) {
        // The call and response are ignored, and invoke's result is dropped.
        invoke();
    }

    @Override
    public void onFailure(EventSourceReader call, java.io.IOException e) {
        // The exception is neither rethrown nor inspected; only the action runs.
        invoke();
    }

    public Object getValue() {
        switch (this.kind) {
            // Kinds 0 and 1 behave identically. A non-null LayoutNode is returned; null goes to
            // Errors.stateError and Abort.abort, and null is returned only if both of those
            // return.
            case 0: {
                LayoutNode layoutNode = (LayoutNode) this.state.getValue();
                if (layoutNode != null) {
                    return layoutNode;
                }
                Errors.stateError("Required value was null.");
                Abort.abort();
                return null;
            }
            case 1: {
                LayoutNode layoutNode = (LayoutNode) this.state.getValue();
                if (layoutNode != null) {
                    return layoutNode;
                }
                Errors.stateError("Required value was null.");
                Abort.abort();
                return null;
            }
            case 2:
                // Only this kind checks state itself for null, returning null rather than
                // throwing; other kinds dereference it directly.
                return this.state != null ? (List) this.state.getValue() : null;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                // Toggle: the stored value is cast to Boolean and unboxed, so null or a
                // non-Boolean throws. FALSE becomes TRUE and back.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                // Kinds 17 and 18 go through ExtensionsUtil.setFlag instead of setValue.
                ExtensionsUtil.setFlag(this.state, true);
                return Unit.INSTANCE;
            case 18:
                ExtensionsUtil.setFlag(this.state, false);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 27:
                // Returns the stored Boolean itself rather than Unit; the unboxing call throws
                // NullPointerException when the state holds null.
                Boolean booleanValue = (Boolean) this.state.getValue();
                booleanValue.booleanValue();
                return booleanValue;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
        // Every kind above 28, and any negative kind, falls through to setting TRUE.
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
