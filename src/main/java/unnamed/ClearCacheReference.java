package unnamed;

/** The bound reference to ChatViewModel.clearOfflineCache that Settings' "Clear offline data" row runs (kind 2; see MemberReference). */
public final class ClearCacheReference extends MemberReference {
    public ClearCacheReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }

    /**
     * The bound receiver must be a ChatViewModel, or this cast throws ClassCastException when
     * invoked.
     */
    @Override
    public Object invoke() {
        ((ChatViewModel) getBoundReceiver()).clearOfflineCache();
        return Unit.INSTANCE;
    }
}
