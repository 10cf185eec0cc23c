package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A view model member bound as a function (Kotlin's function reference, arity 0): kind 1 is
 * ChatViewModel.back, the chat top bar's back button (ComposeLambdaPanel).
 */
public final class BoundMethodReference extends FunctionReferenceImpl implements gc0, gd0 {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Always calls back() on the receiver, so the receiver must be a ChatViewModel or the cast
     * fails.
     */
    @Override
    public final Object invoke() {
        ((ChatViewModel) this.receiver).back();
        return Unit.INSTANCE;
    }
}
