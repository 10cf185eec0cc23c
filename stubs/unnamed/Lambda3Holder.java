package unnamed;

/**
 * Stands in for the composable singleton lambda ComposeFunctions keeps, whose body is not in the
 * first commit: composing it shows nothing (as MergedBody does).
 */
public final class Lambda3Holder implements ComposeFunction3 {
    public static final Lambda3Holder INSTANCE = new Lambda3Holder();

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }
}
