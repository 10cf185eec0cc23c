package unnamed;

/** Stands in for androidx.compose.foundation.OverscrollEffect as Modifier.scrollingContainer takes it; only kept. */
public interface ScrollViewSpec {
}
