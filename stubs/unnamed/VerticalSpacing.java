package unnamed;

/** Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under the name VerticalSpacing: ChildArrangement is one. */
public interface VerticalSpacing {
}
