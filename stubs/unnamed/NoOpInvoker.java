package unnamed;

/** Stands in for material3 Text's default onTextLayout callback, which does nothing. */
public final class NoOpInvoker implements Invoker {
    public static final NoOpInvoker INSTANCE = new NoOpInvoker();

    private NoOpInvoker() {
    }

    @Override
    public Object invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
