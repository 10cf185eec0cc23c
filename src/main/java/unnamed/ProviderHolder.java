/*
 * Holds one shared Provider, built once at class load from ProviderFactory(13).
 */
package unnamed;

public abstract class ProviderHolder {
    public static final Provider PROVIDER;

    static {
        ProviderFactory factory = new ProviderFactory(13);
        PROVIDER = new Provider(factory);
    }
}
