package unnamed;

/**
 * Stands in for the holder whose subscription a disposable effect ends.
 */
public class SubscriptionHolder {
    public Subscription subscription;
}
