package unnamed;

/**
 * Stands in for material3's Typography under the name ContentColorHolder: see Typography. The
 * type scale the locals hand out is one of these, so it casts to every name.
 */
public final class ContentColorHolder extends TextStyleHolder {
    /** The default type scale, the default of every typography local. */
    public static final ContentColorHolder DEFAULT = new ContentColorHolder();

    private ContentColorHolder() {
    }
}
