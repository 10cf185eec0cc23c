package unnamed;

/** Stands in for Compose UI's LayoutInfo under its obfuscated name fo0: see rx0. */
public interface fo0 {
}
