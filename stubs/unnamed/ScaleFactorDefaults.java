package unnamed;

/** Stands in for androidx.compose.ui.layout.ScaleFactor's companion; UNSET is its unspecified packed value's marker. */
public final class ScaleFactorDefaults {
    public static final int UNSET = 0;

    private ScaleFactorDefaults() {
    }
}
