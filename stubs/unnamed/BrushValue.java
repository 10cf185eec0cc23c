package unnamed;

/** Stands in for Compose ui-graphics Brush (the base of the solid-colour brushes). */
public abstract class BrushValue implements yj {
}
