package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for androidx.activity.OnBackPressedCallback's cancellables: the registrations a
 * callback drops when it is removed.
 */
public class CancellableRegistry {
    public final CopyOnWriteArrayList cancellables = new CopyOnWriteArrayList();
}
