package unnamed;

/**
 * Stands in for Compose runtime's Snapshot under its obfuscated name fw1 as the callers read it: a
 * its companion, b the snapshot thread-local that holds the derived-state observers (e get, p set).
 */
public final class fw1 {
    public static final fw1 a = new fw1();
    public static final Local b = new Local();

    private fw1() {
    }

    /** SnapshotThreadLocal: e get, p set. */
    public static final class Local extends ThreadLocal<Object> {
        public Object e() {
            return get();
        }

        public void p(Object value) {
            set(value);
        }
    }
}
