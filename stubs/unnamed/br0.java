package unnamed;

/** Stands in for kotlin.jvm.internal.Lambda under the renamed name br0 (see ArityLambda). */
public abstract class br0 extends ArityLambda {
    public br0(int arity) {
        super(arity);
    }
}
