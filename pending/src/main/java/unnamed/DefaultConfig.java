/*
 * Exposes one shared ConfigValues instance built with the IO dispatcher.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ConfigValues DEFAULT_CONFIG = new ConfigValues(15, Dispatchers.IO, 2);
}
