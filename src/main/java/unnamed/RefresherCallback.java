package unnamed;

/** The Card editor's dismissal (kind 4): it closes through the refresher unless a save is running. */
public final class RefresherCallback implements gc0 {
    public final Refresher refresher;
    public final MutableState saving;
    public final int kind;

    public RefresherCallback(Refresher refresher, MutableState saving, int kind) {
        this.refresher = refresher;
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // saving must hold a non-null Boolean, because null would throw when unboxed. While it is
        // true, the dismissal is dropped.
        if (!(Boolean) saving.getValue()) {
            refresher.invoke();
        }
        return Unit.INSTANCE;
    }
}
