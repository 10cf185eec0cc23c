package unnamed;

import java.util.Collection;
import kotlin.reflect.KCallable;

/**
 * Stands in for kotlin.jvm.internal.PackageReference as the renamed code constructs it, from the
 * owner class alone (the module name left empty, as Reflection.getOrCreateKotlinPackage does);
 * the real PackageReference does the work.
 */
public final class PackageReference implements kotlin.jvm.internal.ClassBasedDeclarationContainer {
    private final kotlin.jvm.internal.PackageReference reference;

    public PackageReference(Class jClass) {
        this.reference = new kotlin.jvm.internal.PackageReference(jClass, "");
    }

    @Override
    public Class<?> getJClass() {
        return this.reference.getJClass();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return this.reference.getMembers();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackageReference && this.reference.equals(((PackageReference) other).reference);
    }

    @Override
    public int hashCode() {
        return this.reference.hashCode();
    }

    @Override
    public String toString() {
        return this.reference.toString();
    }
}
