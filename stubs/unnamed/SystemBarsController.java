package unnamed;

/**
 * Stands in for androidx.core's WindowInsetsControllerCompat.Impl: light navigation-bar and
 * status-bar appearance (setAppearanceLightNavigationBars / setAppearanceLightStatusBars).
 */
public abstract class SystemBarsController {
    public abstract void setActiveFlag(boolean active);

    public abstract void setFocusFlag(boolean active);
}
