/*
 * Extends ResultBase with progress and result hooks that default to no-ops.
 */
package unnamed;

public interface ResultCallback extends ResultBase {
    default void onProgress(long j) {
    }

    default void onResult(ResultValue result) {
    }
}
