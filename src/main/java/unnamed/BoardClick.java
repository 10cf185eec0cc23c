/*
 * Adapts a Runnable to a no-argument function that returns Unit, so the board's click handlers can
 * be written as lambdas.
 */
package unnamed;

/** A board control's click: runs its action. */
public final class BoardClick implements gc0 {
    public final Runnable action;

    private BoardClick(Runnable action) {
        this.action = action;
    }

    public static BoardClick of(Runnable action) {
        return new BoardClick(action);
    }

    @Override
    public Object invoke() {
        action.run();
        return Unit.INSTANCE;
    }
}
