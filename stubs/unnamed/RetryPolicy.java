package unnamed;

/**
 * Stands in for androidx.compose.runtime.MutableIntState under the name RetryPolicy (AppNavigator
 * implements it): the int under its short names and as count.
 */
public interface RetryPolicy {
    /** Under the same name, the app's card container (modifier, content): see JsonUtils.card. */
    static void container(l21 modifier, Object content, Composer composer, int changed) {
        JsonUtils.card(modifier, null, content, composer, changed, 0);
    }

    int g();

    void h(int value);

    int getCount();

    void setCount(int value);
}
