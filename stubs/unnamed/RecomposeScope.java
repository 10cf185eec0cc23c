package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.RecomposeScope / ScopeUpdateScope (RecomposeScopeImpl)
 * under the first commit's names: the scope a closed restart group returns. Its callers set the
 * block that recomposes the group in a field whose name differs per file (block, restart, d,
 * restartBlock, updateBlock); the real scope calls this object, which runs that block with the
 * project's composer. ScopeUpdateScope, ScopeUpdate, RecomposeHandle, RestartScope and qi1 extend it; the scope
 * handed out is a qi1, so it casts to each.
 */
public class RecomposeScope implements Function2<Object, Object, Unit> {
    public final androidx.compose.runtime.RecomposeScope scope;
    public Function2 block;
    public Function2 restart;
    public Function2 d;
    public Function2 restartBlock;
    public Function2 updateBlock;

    RecomposeScope(androidx.compose.runtime.RecomposeScope scope) {
        this.scope = scope;
    }

    public final Function2 getBlock() {
        return block != null ? block : restart != null ? restart : d != null ? d : restartBlock != null ? restartBlock : updateBlock;
    }

    public final void invalidate() {
        scope.invalidate();
    }

    public final void c() {
        invalidate();
    }

    @Override
    public final Unit invoke(Object composer, Object changed) {
        Function2 block = getBlock();
        if (block != null) {
            block.invoke(Composer.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
