package unnamed;

/** Stands in for kotlin.jvm.internal.Lambda under the renamed name BaseLambda (see ArityLambda). */
public abstract class BaseLambda extends ArityLambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
