package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for the flow lambdas the renamer gathered under the obfuscated name x5, told apart by
 * the kind the constructor takes (28: kotlinx.coroutines' SafeFlow, flow { block }): collecting it
 * runs block with the collector.
 */
public final class x5 implements kotlinx.coroutines.flow.Flow<Object> {
    public final int kind;
    public final Object block;

    public x5(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        // Unwrapped here; SafeFlow checks the collector's context.
        return ((kotlin.jvm.functions.Function2) block).invoke(collector, completion);
    }
}
