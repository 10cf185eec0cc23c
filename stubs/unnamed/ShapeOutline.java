package unnamed;

/** Stands in for Compose ui-graphics Outline: what a shape gives for a size. Nothing is drawn from it. */
public abstract class ShapeOutline {
}
