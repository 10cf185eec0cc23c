package unnamed;

/** Stands in for ComposableLambdaKt.rememberComposableLambda under the name LayoutUtils.rememberLambda: see es.remember. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static es rememberLambda(int key, Object block, Composer composer) {
        return es.remember(key, block, composer);
    }
}
