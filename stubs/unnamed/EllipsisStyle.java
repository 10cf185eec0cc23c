package unnamed;

/** Stands in for the Compose ui-text companion value the ellipsis span reads and does not use. */
public final class EllipsisStyle {
}
