package unnamed;

/**
 * Stands in for the merged default-value factories of composition locals under the renamed name
 * ProviderFactory, told apart by kind; their bodies are not in the first commit, so a local read
 * without a provider gets null.
 */
public final class ProviderFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
