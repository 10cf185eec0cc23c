package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/** Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name TextStyleLocal (resolve = provides): see LocalKey. */
public class TextStyleLocal extends LocalKey {
    public TextStyleLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public final ProvidedValue resolve(Object value) {
        return provides(value);
    }
}
