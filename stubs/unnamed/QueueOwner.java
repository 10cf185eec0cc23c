package unnamed;

/** Stands in for the Compose runtime's owner of a queued invalidation (RecomposeScopeImpl's owner) under the name QueueOwner; the first commit calls no member of it. */
public interface QueueOwner {
}
