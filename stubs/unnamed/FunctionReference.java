package unnamed;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl, the base of a function reference
 * (arity, owner, name, signature, flags), under the renamed name FunctionReference.
 */
public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
