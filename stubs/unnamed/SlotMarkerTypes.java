package unnamed;

/**
 * Stands in for the type of androidx.compose.runtime.Composer.Companion.Empty under the name
 * PlatformSupport, which some screen files give it while PlatformSupport.java is OkHttp's platform
 * class: such a file imports SlotMarkerTypes.PlatformSupport, and that import names this type in
 * its place. ComposerEmpty is one.
 */
public final class SlotMarkerTypes {
    private SlotMarkerTypes() {
    }

    public interface PlatformSupport {
    }
}
