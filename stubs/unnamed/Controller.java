package unnamed;

/**
 * Stands in for the renamed classes the first commit calls under this name: here the controller a
 * disposable effect releases.
 */
public abstract class Controller {
    public abstract void release();
}
