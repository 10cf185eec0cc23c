package unnamed;

/**
 * Stands in for a subscription that stays live while active.
 */
public class Subscription {
    public boolean active = true;
}
