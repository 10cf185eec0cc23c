package unnamed;

/**
 * Stands in for merged lambdas under the name ContextHolder: the kind picks the body, captured is
 * what it closes over. SharingStartedMode's holder constructor takes one and reads nothing of it;
 * TextInputAdapter's lazies make kinds 5 and 16.
 */
public final class ContextHolder {
    public final int kind;
    public final Object captured;

    public ContextHolder(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
