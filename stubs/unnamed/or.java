package unnamed;

/** Stands in for kotlinx.coroutines' CompletedExceptionally under its obfuscated name or: a is the cause. */
public class or {
    public final Throwable a;
    public final boolean handled;

    public or(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }
}
