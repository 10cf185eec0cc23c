package unnamed;

/**
 * Stands in for the compiler's ComposableSingletons of the new-chat sheet under the name
 * SharedComposables: headerLeading is the project menu's first item, "Default workspace"
 * (ContentBuilder 14).
 */
public final class SharedComposables {
    public static final es headerLeading = new es(-1550000710, new ContentBuilder(14), false);

    private SharedComposables() {
    }
}
