package unnamed;

/** Stands in for the Compose runtime's currentThreadId() under the name ThreadIds.current (BaseScope.now is the same). */
public final class ThreadIds {
    private ThreadIds() {
    }

    public static long current() {
        return BaseScope.now();
    }
}
