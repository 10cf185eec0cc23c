/*
 * Suspend consumer that writes each value it receives into target. Every kind, 0 to 2 and any
 * other, runs the same setValue and returns Unit, without using the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import unnamed.StateHolders.StateHolder;

public final class StateSetter implements SuspendConsumer {

    public final int kind;
    public final StateHolder target;

    public StateSetter(StateHolder stateHolder, int i) {
        this.kind = i;
        this.target = stateHolder;
    }

    @Override
    public Object accept(Object value, Continuation continuation) {
        // kind is switched on but does not change the outcome.
        switch (this.kind) {
            case 0:
                this.target.setValue(value);
                return Unit.INSTANCE;
            case 1:
                this.target.setValue(value);
                return Unit.INSTANCE;
            case 2:
                this.target.setValue(value);
                return Unit.INSTANCE;
        }
        this.target.setValue(value);
        return Unit.INSTANCE;
    }
}
