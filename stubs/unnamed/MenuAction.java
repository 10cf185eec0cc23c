package unnamed;

/**
 * Stands in for a text toolbar's pending menu action.
 */
public interface MenuAction {
    void run();
}
