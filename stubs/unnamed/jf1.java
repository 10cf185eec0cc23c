package unnamed;

/** Stands in for Compose UI's PopupLayout under its obfuscated name jf1, as its position update reads it; popups are not windows in the plain renderer stand-in. */
public interface jf1 {
    lf1 getPositionProvider();

    ir0 getParentLayoutDirection();

    /** View.isAttachedToWindow: popups are not windows here, so never attached. */
    default boolean isAttachedToWindow() {
        return false;
    }

    /** Updates the popup's position (while attached): nothing to update here. */
    default void o() {
    }
}
