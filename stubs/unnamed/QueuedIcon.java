package unnamed;

/** Stands in for Compose's Updater.set under the name QueuedIcon: see TextLayoutUtils. */
public final class QueuedIcon {
    private QueuedIcon() {
    }

    public static void set(Composer composer, UiNodeSetter setter, Object value) {
        TextLayoutUtils.set(composer, setter, value);
    }
}
