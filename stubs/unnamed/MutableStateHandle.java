package unnamed;

/**
 * Stands in for androidx.compose.runtime.MutableState under the name MutableStateHandle, which its callers
 * (Kotlin ones too) use without a type argument: see MutableState.
 */
public interface MutableStateHandle {
    Object getValue();

    void setValue(Object value);
}
