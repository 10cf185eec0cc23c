package unnamed;

/** Stands in for the shape that SleepContent.render takes (its composable is in no file); the plain renderer stand-in draws no shape. */
public interface SleepTracker {
}
