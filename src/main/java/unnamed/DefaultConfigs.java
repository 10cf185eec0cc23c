package unnamed;

public abstract class DefaultConfigs {
    /**
     * Shared config built with 0, for use where no specific config is given.
     */
    public static final ConfigHolder EMPTY = new ConfigHolder(0);

    /**
     * The shared pool that the array-backed form of RouteSelector reads.
     */
    public static final Pool DEFAULT = new Pool();
}
