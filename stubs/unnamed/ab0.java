package unnamed;

/** Stands in for Compose UI's FocusStateImpl under its obfuscated name ab0. */
public enum ab0 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
