package unnamed;

/** Stands in for the init lambda of rememberSaveable that makes a fresh saved registry. */
public final class RegistryFactory implements Refresher, Callback {
    public final int index;

    public RegistryFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return new SavedRegistryState();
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
