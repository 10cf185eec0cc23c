package unnamed;

/** Stands in for androidx.compose.runtime.Composer under the name ComposerScope: see Composer. */
public class ComposerScope extends ComposeContext {
    ComposerScope(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
