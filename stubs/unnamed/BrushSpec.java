package unnamed;

/** Stands in for Compose ui-graphics Brush under the name TextForegroundStyle.brush returns. */
public abstract class BrushSpec extends BrushValue {
}
