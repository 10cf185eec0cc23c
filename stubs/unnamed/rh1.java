package unnamed;

/** Stands in for androidx.compose.runtime.ProvidedValue under its obfuscated name rh1: value the real one. */
public final class rh1 {
    public final androidx.compose.runtime.ProvidedValue value;

    public rh1(androidx.compose.runtime.ProvidedValue value) {
        this.value = value;
    }
}
