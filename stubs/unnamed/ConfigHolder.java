package unnamed;

/** Stands in for the configuration value that DefaultConfigs makes once; it only keeps the value. */
public final class ConfigHolder {
    public final int value;

    public ConfigHolder(int value) {
        this.value = value;
    }
}
