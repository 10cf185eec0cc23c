/*
 * Holds one shared DefaultAdapter built from JobKey.DEFAULT.
 */
package unnamed;

public final class DefaultAdapterHolder {
    public static final DefaultAdapter DEFAULT_ADAPTER = new DefaultAdapter(JobKey.DEFAULT);
}
