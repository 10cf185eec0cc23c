package unnamed;

/** Stands in for androidx.compose.runtime.MutableIntState under the name IntState: see AppNavigator. */
public interface IntState extends androidx.compose.runtime.MutableIntState {
}
