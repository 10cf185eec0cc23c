package unnamed;

/** Stands in for androidx.compose.runtime.Composer under the name ComposerHandle: see Composer. */
public class ComposerHandle extends ComposerScope {
    ComposerHandle(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** Composer.getDefaultsInvalid under the name defaultsInvalid. */
    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }
}
