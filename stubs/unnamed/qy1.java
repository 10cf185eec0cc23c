package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands in for the type of androidx.compose.runtime.Composer.Companion.Empty under the name qy1
 * (see ComposerEmpty); its f is the structural-equality mutation policy of mutableStateOf.
 */
public interface qy1 {
    SnapshotMutationPolicy f = SnapshotStateKt.structuralEqualityPolicy();
}
