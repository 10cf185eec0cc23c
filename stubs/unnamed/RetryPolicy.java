package unnamed;

/**
 * Stands in for androidx.compose.runtime.MutableIntState under the name RetryPolicy (AppNavigator
 * implements it): the int under its short names and as count.
 */
public interface RetryPolicy {
    /**
     * Under the same name, the app's container (modifier, content; a surface, its content plain or,
     * given as such, a column slot): with the renderer stand-in a node holding the content.
     */
    static void container(l21 modifier, Object content, Composer composer, int changed) {
        ComposablesKt.emit(composer, modifier == null ? Modifiers.Default : modifier, null, (nodeComposer, nodeChanged) -> {
            ComposablesKt.slot(content, composer, false);
            return Unit.INSTANCE;
        });
    }

    int g();

    void h(int value);

    int getCount();

    void setCount(int value);
}
