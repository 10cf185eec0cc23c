/*
 * A property reference, built with no receiver and a fixed owner class, that is also an Invoker
 * whose invocation first checks whether reflection can be used for it.
 */
package unnamed;

public final class SyntheticJavaPropertyReference extends PropertyReferenceBase implements ReflectiveProperty, Invoker {
    public SyntheticJavaPropertyReference(String name, String signature) {
        super(ReflectionOwners.NO_RECEIVER, OwnerClass.class, name, signature, 1);
    }

    @Override
    public final ReflectiveType getReflected() {
        // Calling getClass on the factory throws NullPointerException if it is null; the reference
        // then returns itself as its reflected form.
        ReflectionHolder.factory.getClass();
        return this;
    }

    public final void checkReflectionSupport() {
        // There are three outcomes: a synthetic Java property throws
        // UnsupportedOperationException, a reflected form identical to this object throws
        // ReflectionUnavailableError, and any other reflected form is cast and checked the same
        // way.
        if (syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        ReflectiveType reflected = compute();
        if (reflected == this) {
            throw new ReflectionUnavailableError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticJavaPropertyReference) ((ReflectiveProperty) reflected)).checkReflectionSupport();
    }

    @Override
    public final Object invokeOrThrow(Object obj) {
        checkReflectionSupport();
        throw null;
    }
}
