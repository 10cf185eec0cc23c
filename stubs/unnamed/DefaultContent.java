package unnamed;

/** Stands in for a ComposableSingletons lambda under the name DefaultContent: EMPTY, the content that composes nothing. */
public final class DefaultContent {
    public static final Listener EMPTY = new Listener(-1551200200, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE, false);

    private DefaultContent() {
    }
}
