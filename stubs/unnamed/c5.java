package unnamed;

/**
 * Stands in for Compose UI's Owner (AndroidComposeView) under its obfuscated name c5 as focus search
 * reads it, and as LambdaCase kind 9 reads it: its rectangle manager, R its layout-change
 * notifications (e the listener) and C requesting a semantics update. The renderer stand-in has no
 * owner view, so none of these is ever made.
 */
public abstract class c5 {
    public Notifications R;

    public abstract Object getFocusOwner();

    public abstract RectManager getRectManager();

    public void C(Object node) {
    }

    /** The owner's layout-change notifications: e its listeners, whose e is the listener list (a MutableVector). */
    public static final class Notifications {
        public Listeners e;
    }

    public static final class Listeners {
        public Object e;
    }

    /** The owner's rectangle manager: e records a node's bounds. */
    public interface RectManager {
        void e(wr0 node);
    }
}
