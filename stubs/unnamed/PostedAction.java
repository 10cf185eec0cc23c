package unnamed;

/** Stands in for a Runnable lambda under the name PostedAction: kind 2 runs the given action when the view's handler gets to it. */
public final class PostedAction implements Runnable {
    private final Refresher action;
    private final int kind;

    public PostedAction(Refresher action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.run();
    }
}
