package unnamed;

/** Stands in for androidx.compose.ui.node.DrawModifierNode: the renderer stand-in draws nothing, so draw is never called. */
public interface DrawModifier {
    void draw(DrawContext drawContext);
}
