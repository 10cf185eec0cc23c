package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambda classes, under the
 * renamed name ArityLambda; subclasses pass their arity and implement the matching function type.
 */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
