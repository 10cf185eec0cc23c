package unnamed;

import kotlin.Unit;

/** Stands in for a layout's placement block under the name TextSelectionPath: kind 1 places the placeable relative to the layout direction at (x, y). */
public final class TextSelectionPath implements Invoker {
    private final DrawItem placeable;
    private final int x;
    private final int y;
    private final int kind;

    public TextSelectionPath(DrawItem placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        PlacementBase.placeRelative((PlacementBase) placementScope, placeable, x, y);
        return Unit.INSTANCE;
    }
}
