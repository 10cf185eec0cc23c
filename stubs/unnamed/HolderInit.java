package unnamed;

/** Stands in for the init lambda of rememberSaveable that makes a saveable state holder's registry. */
public final class HolderInit implements Refresher, Callback {
    public final int index;
    public final SaveableRegistry parent;
    public final SavedRegistryState registry;

    public HolderInit(int index, SaveableRegistry parent, SavedRegistryState registry) {
        this.index = index;
        this.parent = parent;
        this.registry = registry;
    }

    @Override
    public Object invoke() {
        return new SaveableHolder(parent, registry);
    }

    /** The callers hand this lambda on as a Callback; as one it runs the lambda. */
    @Override
    public void onResponse(EventSourceReader call, HttpResponse response) {
        invoke();
    }

    @Override
    public void onFailure(EventSourceReader call, java.io.IOException e) {
        invoke();
    }
}
