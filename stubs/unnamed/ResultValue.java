package unnamed;

/**
 * Stands in for the result type ResultCallback.onResult receives.
 */
public class ResultValue {
}
