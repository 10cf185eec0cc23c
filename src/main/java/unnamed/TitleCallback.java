package unnamed;

/**
 * A field's edit in the project form (FolderSettingsContent 1): the typed text becomes the value of
 * the field's state, kind 0 the name and kind 1 the folder.
 */
public final class TitleCallback implements Invoker {
    public final MutableLiveData state;
    public final int kind;

    public TitleCallback(MutableLiveData state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // LiveData.setValue has to be called on the main thread; from another thread it throws.
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
