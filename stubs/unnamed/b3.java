package unnamed;

/** Stands in for Compose UI's Alignment under its obfuscated name b3 (the type an Image is placed by; z2 is one). */
public interface b3 {
}
