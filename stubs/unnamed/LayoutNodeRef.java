package unnamed;

/** Stands in for the layout reference that LayoutHolder holds; only stored. */
public class LayoutNodeRef {
}
