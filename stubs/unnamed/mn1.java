package unnamed;

/** Stands in for Compose runtime-saveable's SaveableStateHolder under its obfuscated name mn1 (b SaveableStateProvider). */
public interface mn1 {
    void b(Object key, Object content, au composer, int changed);
}
