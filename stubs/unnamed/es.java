package unnamed;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name
 * es: see ComposableLambda2. The kind the composableLambda factories hand out, so it casts to each
 * name.
 */
public final class es extends xv {
    public es(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** rememberComposableLambda: the lambda remembered at this point of composer, its block updated. */
    public static es remember(int key, Object block, Object composer) {
        Composer host = Composer.of(composer);
        Object remembered = host.rememberedValue();
        if (remembered == ComposerEmpty.VALUE) {
            remembered = new es(key, block, true);
            host.updateRememberedValue(remembered);
        } else {
            ((es) remembered).update(block);
        }
        return (es) remembered;
    }
}
