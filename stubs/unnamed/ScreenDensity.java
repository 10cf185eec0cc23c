package unnamed;

/** Stands in for androidx.compose.ui.unit.Density under the name ScreenDensity (see TransitionContext). */
public interface ScreenDensity extends PathOperation {

    default float fontScale() {
        return getFontScale();
    }
}
