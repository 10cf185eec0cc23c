package unnamed;

/** Stands in for the last setting that SleepContent.render takes (its composable is in no file); the plain renderer stand-in applies none. */
public interface SleepConfig {
}
