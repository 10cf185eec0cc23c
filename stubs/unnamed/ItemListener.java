package unnamed;

/**
 * Stands in for Compose's HitPathTracker: onItem adds the hit path of a pointer, onChanged
 * dispatches the event along the paths and says whether it reached anything.
 */
public interface ItemListener {
    void onItem(int pointerId, ItemBuffer hitResult, boolean down);

    boolean onChanged(NotificationContext event, boolean isInBounds);
}
