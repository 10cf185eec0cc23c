/*
 * Draws by passing each draw context to handler, which must be set first.
 */
package unnamed;

public final class DrawDelegateNode extends SessionBase implements DrawModifier {

    public RoomCallback handler;

    @Override
    public final void draw(DrawContext $this$draw) {
        this.handler.invoke($this$draw);
    }
}
