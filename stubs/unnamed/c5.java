package unnamed;

/** Stands in for Compose UI's Owner (AndroidComposeView) under its obfuscated name c5 as focus search reads it. */
public interface c5 {
    Object getFocusOwner();
}
