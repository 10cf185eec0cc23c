package unnamed;

/** Stands in for Compose foundation-layout's BoxMeasurePolicy under the name DefaultAdapter: the shared default Box policy for an alignment (see k01). */
public final class DefaultAdapter {
    public final z2 alignment;

    public DefaultAdapter(z2 alignment) {
        this.alignment = alignment;
    }
}
