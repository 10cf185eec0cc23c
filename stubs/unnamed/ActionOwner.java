package unnamed;

/**
 * Stands in for the holder CallbackHub hands to DeferredAction (kind 6) under this name: the
 * ClosableHolder whose current resource is closed on dispose.
 */
public class ActionOwner extends ClosableHolder {
    public ActionOwner(MutableState current) {
        super(current);
    }
}
