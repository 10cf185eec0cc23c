package unnamed;

/** An icon button's content: an icon with its description (the icon set is not in the first commit: the placeholder icon, IconCache.K). */
public final class IconContent implements Function2 {
    public final String description;

    public IconContent(String description) {
        this.description = description;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Every button gets IconCache.K()'s icon; description is the text screen readers
            // announce, so it should name the action.
            mk0.a(IconCache.K(), description, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
