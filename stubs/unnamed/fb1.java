package unnamed;

/**
 * Stands in for androidx.compose.runtime.MutableState under the name fb1, which its callers
 * (Kotlin ones too) use without a type argument: see MutableState.
 */
public interface fb1 {
    Object getValue();

    void setValue(Object value);
}
