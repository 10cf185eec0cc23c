package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the suspend lambda (kind 29) that shows the text toolbar for a requester; its body
 * is not in the first commit, so it returns at once.
 */
public final class ToolbarJobBlock implements Function2<Object, Object, Object> {
    public final ToolbarRequester requester;
    public final ToolbarState state;
    public final int kind;

    public ToolbarJobBlock(ToolbarRequester requester, ToolbarState state, Object completion, int kind) {
        this.requester = requester;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
