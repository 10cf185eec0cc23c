/*
 * Wraps one MutableState and performs a single fixed action on it each time get() is called,
 * chosen by kind. The action is one of: set it to TRUE, FALSE or null, toggle it, store a new
 * empty JSONObject, or read a value out of it. Setting actions return Unit, while kinds 15, 16 and
 * 19 return what they read.
 */
package unnamed;

import org.json.JSONObject;

public final class StateSetter4 implements Refresher {
    public final int kind;
    public final MutableState state;

    public StateSetter4(MutableState mutableState, int i) {
        kind = i;
        state = mutableState;
    }

    /**
     * The MutableLiveData is cast to MutableState, which throws ClassCastException at runtime
     * unless the object is a MutableState.
     */
    public StateSetter4(MutableLiveData mutableState, int i) {
        this((MutableState) mutableState, i);
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                // The current value is cast and unboxed, so it must be a non-null Boolean.
                // Otherwise a ClassCastException or NullPointerException is thrown.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                // The state holds a Refresher, and the result of its get() is returned cast to
                // LazyItemsState.
                return (LazyItemsState) ((Refresher) state.getValue()).get();
            case 16:
                // Each call wraps the stored Invoker in a new InvokerHolder.
                return new InvokerHolder((Invoker) state.getValue());
            case 17:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                state.setValue(null);
                return Unit.INSTANCE;
            case 19: {
                LayoutCoordinates coordinates = null;
                // A non-null LayoutCoordinates is returned as is. A null value is logged as an
                // error before throwNoSuchElement is called.
                LayoutCoordinates value = (LayoutCoordinates) state.getValue();
                if (value != null) {
                    coordinates = value;
                } else {
                    Logger.error("Required value was null.");
                    ColorTransfer.throwNoSuchElement();
                }
                return coordinates;
            }
            case 20:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                // Each call stores a new empty JSONObject, so separate calls never share an
                // instance.
                state.setValue(new JSONObject());
                return Unit.INSTANCE;
            case 27:
                state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                // Any kind not listed, including negative values and values above 28, sets FALSE.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
