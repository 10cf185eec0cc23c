package unnamed;

/** Stands in for androidx.compose.runtime.Composer under the name UiComposer: see Composer. */
public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
