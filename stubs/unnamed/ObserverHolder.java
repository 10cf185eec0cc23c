package unnamed;

/**
 * Stands in for the holder whose observer a disposable effect clears.
 */
public class ObserverHolder {
    public Object observer;
}
