package unnamed;

/** Stands in for androidx.compose.runtime.Composer under the name ComposeContext: see Composer. */
public class ComposeContext extends UiComposer {
    ComposeContext(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
