package unnamed;

/** The key of a model in the model picker (ContentRenderer 1): its provider and id. */
public final class CaseLambda implements rc0 {
    public final int kind;

    public CaseLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        ModelEntry entry = (ModelEntry) item;
        return entry.provider + ":" + entry.id;
    }
}
