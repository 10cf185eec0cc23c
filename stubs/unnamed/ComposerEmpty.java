package unnamed;

/**
 * Stands in for androidx.compose.runtime.Composer.Companion.Empty: the value an empty remembered
 * slot reads as (Composer.rememberedValue hands it out for the real runtime's Empty). The other
 * sentinel names (ComposeHolder.EMPTY, tt.a, ...) hold this same object.
 */
public final class ComposerEmpty implements qy1, EmptyValue, EmptyMarker, EmptySentinel, Sentinel, SlotMarker, SlotMarkerTypes.PlatformSupport, SlotSentinel, PathUtils {
    public static final ComposerEmpty VALUE = new ComposerEmpty();
    public static final ComposerEmpty EMPTY = VALUE;

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
