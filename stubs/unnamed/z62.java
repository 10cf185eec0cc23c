package unnamed;

/** Stands in for androidx.tracing's TraceApi29Impl under its obfuscated name z62: a is isEnabled. */
public final class z62 {
    private z62() {
    }

    public static boolean a() {
        return android.os.Trace.isEnabled();
    }
}
