package unnamed;

/** Stands in for the state type a Modifier.Node of the detail tabs holds; only stored. */
public class DetailState {
}
