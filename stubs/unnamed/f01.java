package unnamed;

/** Stands in for Compose UI's IntrinsicMeasurable under its obfuscated name f01, as IosShareIcons reads it: j its parentData. */
public interface f01 {
    Object j();
}
