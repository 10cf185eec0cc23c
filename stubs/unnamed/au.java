package unnamed;

/**
 * Stands in for androidx.compose.runtime.Composer under its obfuscated name au: see Composer.
 * The one kind of composer instance handed to the project's code.
 */
public final class au extends ComposerHandle {
    au(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
