package unnamed;

/**
 * Stands in for okhttp3.internal.concurrent.Task under its obfuscated member names, as TaskRunner2
 * (OkHttp's TaskRunner) reads it: a is the name, b whether it may be canceled, c its queue, d its
 * next run time in nanoseconds (-1 when not scheduled), and a() runs it once, returning the delay
 * before the next run or -1.
 */
public abstract class z02 {
    public final String a;
    public final boolean b;
    public e12 c;
    public long d = -1L;

    public z02(String name, boolean cancelable) {
        this.a = name;
        this.b = cancelable;
    }

    public abstract long a();
}
