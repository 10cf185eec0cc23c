package unnamed;

/**
 * Stands in for a material3 file's composable singletons under the name SharedComposableLambda
 * (arity, kind), as ComposableLabelLambda's label content (kind 22). Their bodies are in no file,
 * so composing one shows nothing (as SharedLambdas does).
 */
public final class SharedComposableLambda extends ArityLambda implements Function2 {
    public final int kind;

    public SharedComposableLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
