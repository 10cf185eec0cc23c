package unnamed;

/** Stands in for androidx.compose.ui.window.SecureFlagPolicy under the name SecurePolicy (vp1 elsewhere). */
public enum SecurePolicy {
    Inherit,
    SecureOn,
    SecureOff
}
