package unnamed;

/** Stands in for androidx.compose.runtime.MutableIntState under the name MutableIntValue: see AppNavigator. */
public interface MutableIntValue extends androidx.compose.runtime.MutableIntState {
}
