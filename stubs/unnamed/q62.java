package unnamed;

/** Stands in for kotlinx.coroutines' TimeoutCancellationException under its obfuscated name q62: e is the coroutine that timed out. */
public class q62 extends java.util.concurrent.CancellationException {
    public final transient Object e;

    public q62(String message, Object coroutine) {
        super(message);
        this.e = coroutine;
    }
}
