package unnamed;

/**
 * Stands in for the controller a disposable effect stops and hides.
 */
public abstract class VisibilityController {
    public final MutableState visible;

    public VisibilityController(MutableState visible) {
        this.visible = visible;
    }

    public abstract void stop();
}
