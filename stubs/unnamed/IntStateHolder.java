package unnamed;

/** Stands in for androidx.compose.runtime.MutableIntState under the name IntStateHolder: see AppNavigator. */
public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
}
