/*
 * Base for property references whose reflected form is computed lazily and cached in the inherited
 * reflected field. equals, hashCode and toString all work from reflect(), name and signature, and
 * toString uses the cached reflected form when it differs from this object.
 */
package unnamed;

public abstract class PropertyReference extends CallableReference implements ReflectiveProperty
{
    public final boolean fixed;
    
    public PropertyReference(final Object o, final Class clazz, final String s, final String s2, final int n) {
        // Only the lowest bit of n is passed on, as a boolean.
        super(o, clazz, s, s2, (n & 0x1) == 0x1);
        // Always false here, so getReflected always goes through the cache.
        this.fixed = false;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            if (o instanceof PropertyReference) {
                final PropertyReference propertyReference = (PropertyReference)o;
                // Two references are equal when reflect(), name, signature and receiver all match;
                // any other ReflectiveProperty decides equality against this object's reflected
                // form.
                if (this.reflect().equals(propertyReference.reflect()) && this.name.equals(propertyReference.name) && this.signature.equals(propertyReference.signature) && CollectionsKt.areEqual(this.receiver, propertyReference.receiver)) {
                    return true;
                }
            }
            else if (o instanceof ReflectiveProperty) {
                return o.equals(this.getReflected());
            }
            return false;
        }
        return true;
    }
    
    public final ReflectiveType getReflected() {
        if (this.fixed) {
            return this;
        }
        ReflectiveType reflectiveType;
        // Computed on first use and stored, so later calls return the same object.
        if ((reflectiveType = this.reflected) == null) {
            reflectiveType = this.compute();
            this.reflected = reflectiveType;
        }
        return reflectiveType;
    }
    
    @Override
    public final int hashCode() {
        // Hashes reflect(), name and signature but not receiver; objects equal by the first branch
        // of equals therefore share a hash.
        return this.signature.hashCode() + PathBuilders.hashString(this.reflect().hashCode() * 31, 31, this.name);
    }
    
    @Override
    public final String toString() {
        final ReflectiveType reflected = this.getReflected();
        // When no separate reflected object exists, this object itself is returned, and a fixed
        // fallback text is used.
        if (reflected != this) {
            return reflected.toString();
        }
        return "property " + this.name + " (Kotlin reflection is not available)";
    }
}
