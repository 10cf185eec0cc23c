package unnamed;

/** Stands in for androidx.compose.runtime.CompositionLocalMap under its obfuscated name lu, as a layout node keeps it (see CompositionLocalMap, sc1). */
public interface lu {
}
