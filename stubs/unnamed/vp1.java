package unnamed;

/** Stands in for androidx.compose.ui.window.SecureFlagPolicy under its obfuscated name. */
public enum vp1 {
    Inherit,
    SecureOn,
    SecureOff
}
