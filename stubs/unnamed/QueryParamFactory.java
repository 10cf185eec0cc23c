package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stands in for androidx.compose.runtime.RecomposeScopeImplKt under the name QueryParamFactory
 * (its updateChangedFlags under each name the callers use); the composition locals map
 * (CompositionLocalMap) is one too, as Composer.currentComposer hands it out.
 */
public abstract class QueryParamFactory {
    /** material-icons' Icons.Outlined.VisibilityOff; the icon set is not in the first commit: the placeholder icon (IconCache.K). */
    public static ImageVector getVisibilityOffIcon() {
        return IconCache.K();
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int M(int flags) {
        return updateChangedFlags(flags);
    }

    public static int spreadBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int create(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** PointerInputChange.changedToDownIgnoreConsumed: pressed now and not before. */
    public static boolean isSelected(Item change) {
        return !change.flagged && change.visible;
    }

    /** PointerInputChange.positionChangeInternal: how far it moved since the previous event (packed offset). */
    public static long measure(Item change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isActive()) {
            return 0L;
        }
        return OffsetMath.minus(change.nodeId, change.previousPosition);
    }

    /** Compose ui-text TextStyle.resolveDefaults under the name heightInLines calls; see TextStyle. */
    public static ButtonStyle resolveForDirection(ButtonStyle style, Context3 direction) {
        return (ButtonStyle) style.resolveDefaults(direction);
    }
}
