package unnamed;

/**
 * Stands in for two library internals the renamer gave one name: Compose runtime's
 * rememberComposableLambda (rememberLambda, handed on to es.remember) and kotlinx.coroutines'
 * internal CLOSED marker of a segment list (noSegment), a value no segment can be.
 */
public final class ComposeInternals {
    public static final Object noSegment = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private ComposeInternals() {
    }

    public static es rememberLambda(int key, Object block, Composer composer) {
        return es.remember(key, block, composer);
    }
}
