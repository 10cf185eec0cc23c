package unnamed;

/** Stands in for kotlinx.coroutines.Job under the renamed name LaunchedTask. */
public interface LaunchedTask extends kotlinx.coroutines.Job {
}
