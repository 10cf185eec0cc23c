package unnamed;

/** Stands in for the Compose runtime's change-list Operation under the name SpacingBase (its apply is measure). */
public abstract class SpacingBase {
    public SpacingBase(int ints, int objects, int kind) {
    }

    public abstract void measure(Rows arguments, Columns applier, PositionWriter writer, LayoutCursor rememberManager, SpacingFlags scope);
}
