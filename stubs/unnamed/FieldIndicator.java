package unnamed;

/** Stands in for material3's indicator-line modifier element of a filled text field. */
public final class FieldIndicator {
    public final InteractionEvents interactions;
    public final boolean enabled;
    public final FieldColors colors;

    public FieldIndicator(InteractionEvents interactions, boolean enabled, FieldColors colors) {
        this.interactions = interactions;
        this.enabled = enabled;
        this.colors = colors;
    }
}
