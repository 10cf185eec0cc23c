package unnamed;

/**
 * Stands in for the renamed classes the first commit calls under this name: here the controller a
 * disposable effect releases.
 */
public abstract class Controller {
    public abstract void release();

    /**
     * And a text field's selection controller, as its set-selection action drives it: whether the
     * selection is active, its handles' state, and whether the handles show.
     */
    public boolean active;
    public FlushMode mode;
    public boolean handlesShown;

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setMode(FlushMode mode) {
        this.mode = mode;
    }

    public void showHandles(boolean shown) {
        this.handlesShown = shown;
    }
}
