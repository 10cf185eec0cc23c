package unnamed;

/**
 * Stands in for merged two-argument lambdas under the name RequestFactory (see Function2): the
 * kind picks the body, captured is what it closes over. Kind 2 is the Compose runtime's
 * deactivation of one tail slot (index, slot) for a remember manager: a slot that is a remember
 * manager's own disposable is disposed. TextInclusionAdapter takes one as its text inclusion
 * strategy (rects in, a Boolean out), whose body is in no file; it includes every segment.
 */
public final class RequestFactory implements Function2 {
    public final int kind;
    public final Object captured;

    public RequestFactory(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 2:
                if (second instanceof ScopeOwner) {
                    ((ScopeOwner) second).dispose();
                }
                return kotlin.Unit.INSTANCE;
            default:
                return Boolean.TRUE;
        }
    }
}
