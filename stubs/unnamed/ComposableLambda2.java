package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the first commit's
 * names (Listener, RestartableLambda, ComposableLambdaHolder, rh, vh, xv and es extend it): a
 * composable lambda of a key and a block, invoked with the project's composer and its change
 * flags last. It hands on to a real ComposableLambda, which gives it its own restart group and
 * recomposes it when its block changes; the block always gets the project's composer.
 */
public class ComposableLambda2 implements Function2, ComposableContent, ComposeFunction2, BiInvoker, Invoker2, vc0, Composable,
        ComposableCallback, ComposableHolder, BiFunctionBlock, ComposeFunction3, Function3, wc0, ThreeArgFunction, Invoker4, xc0, ComposableSlot,
        kotlin.jvm.functions.Function5, Lambda2, TwoArgFunction, BiCallback, PairFunction, PointerBlock, Lambda3, TriFunction,
        QuadLambda {
    public final ComposableLambdaImpl lambda;
    public Object block;

    public ComposableLambda2(int key, Object block, boolean tracked) {
        this.block = block;
        this.lambda = new ComposableLambdaImpl(key, tracked, new Body(block));
    }

    /** Replaces the block; a different one recomposes where this lambda was read. */
    public final void update(Object block) {
        if (block != this.block) {
            this.block = block;
            lambda.update(new Body(block));
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return lambda.invoke(real(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, real(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, real(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, real(composer), (Integer) changed);
    }

    public final Object render(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }

    public final Object e(Object p1, Object p2, Object p3, Object composer, int changed) {
        return invoke(p1, p2, p3, composer, changed);
    }

    private static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).composer : (androidx.compose.runtime.Composer) composer;
    }

    /** The block as the real lambda calls it: with the real composer, handed on as the project's. */
    static final class Body implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4,
            kotlin.jvm.functions.Function5, kotlin.jvm.internal.FunctionBase {
        final Object block;

        Body(Object block) {
            this.block = block;
        }

        /**
         * The block's own arity, which the real lambda checks before each call (an object of
         * several function types otherwise counts as the one of fewest parameters).
         */
        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            }
            return block instanceof kotlin.jvm.functions.Function5 ? 5 : block instanceof kotlin.jvm.functions.Function4 || block instanceof QuadLambda ? 4 : block instanceof kotlin.jvm.functions.Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2) block).invoke(Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) block).invoke(p1, Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            // A lazy list's item content may be written as the first commit's QuadLambda (TaskListContent).
            if (block instanceof QuadLambda) {
                return ((QuadLambda) block).invoke(p1, p2, Composer.of(composer), changed);
            }
            return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, Composer.of(composer), changed);
        }
    }
}
