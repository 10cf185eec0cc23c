package unnamed;

/** Stands in for androidx.compose.ui.layout.ContentScale's companion under the name ContentScales (Fit). */
public final class ContentScales {
    /**
     * A bare Object here, unlike Compose's Fit, which scales content uniformly to fit.
     */
    public static final Object FIT = new Object();

    private ContentScales() {
    }
}
