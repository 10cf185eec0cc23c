package unnamed;

/** Stands in for androidx.compose.foundation.gestures.FlingBehavior as Modifier.scrollingContainer takes it; only kept. */
public interface ScrollBehavior {
}
