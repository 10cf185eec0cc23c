package unnamed;

import java.io.IOException;

/**
 * A reference to a view-model method bound to its receiver, as the screens remember it for a
 * click (Kotlin's FunctionReferenceImpl with receiver, arity, owner, name, signature and flags);
 * the last value picks the method: 10 is ChatViewModel.loadMoreSessions. The screens hand it on as
 * a Callback; as one it runs the method.
 */
public class MemberReference extends kotlin.jvm.internal.FunctionReferenceImpl implements ClickHandler, Callback {
    public final int kind;

    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        // The kind picks the method in invoke; the int named unused is not kept.
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 10 is the only one handled; any other fails when invoked.
        switch (kind) {
            case 10:
                ((ChatViewModel) getBoundReceiver()).loadMoreSessions();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("MemberReference has no kind " + kind);
        }
    }

    @Override
    public void onResponse(EventSourceReader call, HttpResponse response) {
        // Runs the method whether the call succeeded or failed; the response and the error are not
        // read.
        invoke();
    }

    @Override
    public void onFailure(EventSourceReader call, IOException e) {
        invoke();
    }
}
