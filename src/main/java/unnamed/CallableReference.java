/*
 * Base for a reference to a callable that carries its receiver, owning class, name and signature,
 * with compute() left to subclasses. reflect() gives a package reference for top-level callables
 * and otherwise the class looked up through ReflectionHolder.
 */
package unnamed;

import java.io.Serializable;
import kotlin.reflect.KDeclarationContainer;

public abstract class CallableReference implements ReflectiveType, Serializable {
    /**
     * Transient, so it is not serialized with the rest of the reference.
     */
    public transient ReflectiveType reflected;
    public final Object receiver;

    public final boolean isTopLevel;

    public final String name;

    public final Class owner;

    public final String signature;

    public abstract ReflectiveType compute();

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public final KDeclarationContainer reflect() {
        if (this.isTopLevel) {
            ReflectionHolder.INSTANCE.getClass();
            return new PackageReference(this.owner);
        }
        return ReflectionHolder.classOf(this.owner);
    }
}
