/*
 * Creates one ThemeKey2 at class load, around a DefaultValueSupplier built with 5.
 */
package unnamed;

public abstract class ThemeKeys {
    public static final ThemeKey2 defaultKey;

    static {
        DefaultValueSupplier defaultValueSupplier = new DefaultValueSupplier(5);
        defaultKey = new ThemeKey2(defaultValueSupplier);
    }
}
