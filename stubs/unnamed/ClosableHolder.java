package unnamed;

/**
 * Stands in for the holder whose current closable resource a disposable effect closes.
 */
public class ClosableHolder {
    public final MutableState current;

    public ClosableHolder(MutableState current) {
        this.current = current;
    }
}
