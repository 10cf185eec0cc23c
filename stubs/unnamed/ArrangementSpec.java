package unnamed;

/**
 * Stands in for a name the renamer gave to several library objects, told apart by the members each
 * caller uses: a Compose arrangement made by kind (PlatformSupport's SpaceBetween and Center
 * arrangements), and OkHttp's platform failure report, which throws IllegalStateException. Other
 * callers' members are added beside them.
 */
public class ArrangementSpec implements IconKey {
    public final int kind;

    public ArrangementSpec(int kind) {
        this.kind = kind;
    }

    /** Fails with message (Kotlin's error(message)). */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
