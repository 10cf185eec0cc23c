package unnamed;

/** Stands in for androidx.compose.ui.unit.Density under the name ScreenDensity (see PathOperation). */
public interface ScreenDensity extends PathOperation {

    default float fontScale() {
        return getFontScale();
    }
}
