/*
 * Shared static constants. DEFAULT is assigned 0 in the static initializer, which runs once at
 * class initialization, after the field initializers above it.
 */
package unnamed;

public abstract class Defaults {

  public static final int DEFAULT;

  /** The key of a coroutine context's Job. */
  public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> jobKey = kotlinx.coroutines.Job.Key;

  /** Compose's Alignment.TopStart. */
  public static final AlignmentBase topStartAlignment = new AlignmentBase();

  /** Compose's structuralEqualityPolicy. */
  public static final androidx.compose.runtime.SnapshotMutationPolicy structuralPolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

  static {
    DEFAULT = 0;
    new ThreadLocal<>();
  }
}
