package unnamed;

/** Stands in for androidx.compose.runtime.MutableIntState under the name IntStateHolder (currentValue = value): see AppNavigator. */
public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
    Integer currentValue();
}
