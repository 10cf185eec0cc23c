package unnamed;

/** Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the renamed name FunctionReferenceImpl (see FunctionReference). */
public abstract class FunctionReferenceImpl extends FunctionReference {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
