package unnamed;

/** hermex-push's "Companion capabilities" on its plugin card (RemoteAddonPanel): opens them (kind 1). */
public final class InstallAction implements Refresher {
    public final int kind;
    public final MutableState openState;

    public InstallAction(int kind, MutableState openState) {
        this.kind = kind;
        this.openState = openState;
    }

    @Override
    public Object invoke() {
        // Only sets the open flag; kind is not read, so every kind opens the same thing.
        openState.setValue(true);
        return Unit.INSTANCE;
    }
}
