/*
 * Wraps a single EmptyAction as a PreviewTarget, holding it unchanged.
 */
package unnamed;

public final class EmptyActionTarget implements PreviewTarget {
    public final EmptyAction action;

    public EmptyActionTarget(EmptyAction action) {
        this.action = action;
    }
}
