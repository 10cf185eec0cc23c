package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a view model function of one argument (kind 3: ChatViewModel.searchSessions,
 * the chat list's search field). Built as Kotlin builds a function reference: arity, receiver,
 * owner, name, signature and flags.
 */
public final class MethodReference extends FunctionReferenceImpl implements Invoker, FunctionRef, Refresher {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        // The kind is kept, but neither invoke nor run reads it.
        this.kind = kind;
    }

    /** The no-argument form: the voice conversation's Done button, bound to its session's finishUtterance. */
    @Override
    public final Object run() {
        ((VoiceController) this.receiver).finishUtterance();
        return Unit.INSTANCE;
    }

    /**
     * Whatever the kind, the receiver must be a ChatViewModel and the argument a String, or the
     * casts fail.
     */
    @Override
    public final Object invoke(Object argument) {
        ((ChatViewModel) this.receiver).searchSessions((String) argument);
        return Unit.INSTANCE;
    }
}
