/*
 * Suspend lambda that receives a float and passes it, boxed as a Float, to a collector. Each
 * invoke builds a fresh instance bound to the given continuation, runs the body straight away and
 * returns Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ValueCollectorLambda extends SuspendLambda implements TriFunction {
    public final Invoker collector;
    public float value;
    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        float fl = ((Number) obj).floatValue();
        Continuation cont = (Continuation) obj2;
        // A fresh instance per call keeps each value separate instead of sharing the field across
        // calls.
        ValueCollectorLambda lambda = new ValueCollectorLambda(this.collector, cont);
        lambda.value = fl;
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here instead of reaching the collector.
        ResultKt.throwOnFailure(obj);
        Object valueOf = new Float(this.value);
        this.collector.invoke(valueOf);
        return Unit.INSTANCE;
    }

    public ValueCollectorLambda(Invoker inv, Continuation cont) {
        super(3, cont);
        this.collector = inv;
    }
}
