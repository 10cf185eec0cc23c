package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.ranges.IntRange;

/**
 * Stands in for the lazy layout's nearest-range state (LazyLayoutNearestRangeState): the first
 * visible index it was last given and the range of items kept around it, as snapshot state.
 */
public final class ScrollState {
    public int index;
    public final MutableState<IntRange> range;

    public ScrollState(int index, IntRange range) {
        this.index = index;
        this.range = SnapshotStateKt.mutableStateOf(range, SnapshotStateKt.structuralEqualityPolicy());
    }
}
