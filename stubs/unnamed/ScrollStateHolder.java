package unnamed;

/** Stands in for androidx.compose.foundation.gestures.ScrollableState as Modifier.scrollingContainer takes it; only kept. */
public interface ScrollStateHolder {
}
