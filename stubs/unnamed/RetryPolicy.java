package unnamed;

/**
 * Stands in for androidx.compose.runtime.MutableIntState under the name RetryPolicy (AppNavigator
 * implements it): the int under its short names and as count.
 */
public interface RetryPolicy {
    int g();

    void h(int value);

    int getCount();

    void setCount(int value);
}
