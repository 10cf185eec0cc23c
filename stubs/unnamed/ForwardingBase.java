package unnamed;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl of a bound function reference, as the
 * renamed code constructs it: (arity, flags, owner, receiver, name, signature). The receiver is
 * read as the field receiver.
 */
public abstract class ForwardingBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ForwardingBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
