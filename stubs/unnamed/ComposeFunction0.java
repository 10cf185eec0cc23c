package unnamed;

/** Stands in for kotlin.jvm.internal.Lambda under the renamed name ComposeFunction0 (see ArityLambda). */
public abstract class ComposeFunction0 extends ArityLambda {
    public ComposeFunction0(int arity) {
        super(arity);
    }
}
