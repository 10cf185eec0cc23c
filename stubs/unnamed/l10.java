package unnamed;

/** Stands in for kotlinx.coroutines' DispatchException under its obfuscated name l10: e is the exception the dispatcher threw. */
public class l10 extends RuntimeException {
    public final Throwable e;

    public l10(Throwable cause) {
        super(cause);
        this.e = cause;
    }
}
