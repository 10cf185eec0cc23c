package unnamed;

/**
 * Stands in for the back handler that OnBackInvokedAdapter's other types cast their callback to
 * and run.
 */
public interface BackAction {
    void execute();
}
