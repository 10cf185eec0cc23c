/*
 * Base for function references. It stores the receiver, the owner class, the name, the signature,
 * the arity and the flags, and uses all of them for equality and hashing.
 */
package unnamed;

import java.io.Serializable;

public abstract class FunctionReferenceBase implements fd0, Serializable {
    public final Object receiver;
    public final int arity;
    public final int flags;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // Both constructors set isTopLevel to false.
        this.isTopLevel = false;
        this.arity = arity;
        // Flags are stored shifted right by one, so 3 and 2 both become 1. Equality and hashing
        // see only the shifted value.
        this.flags = flags >> 1;
    }

    /** kotlin.jvm.internal.FunctionReferenceImpl's constructor: a reference without a receiver. */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, kotlin.jvm.internal.CallableReference.NO_RECEIVER, name, signature);
    }

    @Override
    public final int b() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FunctionReferenceBase) {
                FunctionReferenceBase functionReferenceBase = (FunctionReferenceBase) obj;
                // Two references are equal only when every field matches. The receiver is compared
                // with equals, so it must not be null.
                if (this.isTopLevel == functionReferenceBase.isTopLevel && this.arity == functionReferenceBase.arity && this.flags == functionReferenceBase.flags && this.receiver.equals(functionReferenceBase.receiver) && this.owner.equals(functionReferenceBase.owner) && this.name.equals(functionReferenceBase.name) && this.signature.equals(functionReferenceBase.signature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.receiver.hashCode() * 31;
        // Combines the fields with multiplier 31 and adds 1231 or 1237 for the boolean, in step
        // with equals.
        return (((DrawStateUtils.d(DrawStateUtils.d((this.owner.hashCode() + hashCode) * 31, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31) + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        ReflectionHolder.a.getClass();
        // The text form comes from ij1.a.
        return ij1.a(this);
    }
}
