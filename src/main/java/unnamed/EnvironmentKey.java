/*
 * An immutable descriptor of a named setting: display title, category, description, a set flag, a
 * preview and an advanced flag. Equality compares all seven fields, and the hash folds them in the
 * same order.
 */
package unnamed;

public final class EnvironmentKey {
    public final String name;
    public final String title;
    public final String category;
    public final String description;
    public final boolean isSet;
    public final String preview;
    public final boolean advanced;

    /**
     * Only name is null-checked here. equals calls equals directly on this object's title,
     * category, description and preview, so those are expected to be non-null as well.
     */
    public EnvironmentKey(String name, String title, String category, String description, boolean isSet, String preview, boolean advanced) {
        name.getClass();
        this.name = name;
        this.title = title;
        this.category = category;
        this.description = description;
        this.isSet = isSet;
        this.preview = preview;
        this.advanced = advanced;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EnvironmentKey) {
                EnvironmentKey other = (EnvironmentKey) o;
                if (CollectionsKt.areEqual(name, other.name) && title.equals(other.title) && category.equals(other.category) && description.equals(other.description) && isSet == other.isSet && preview.equals(other.preview) && advanced == other.advanced) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded with multiplier 31 in declaration order, and advanced is added last
        // without a further multiply.
        int hash = DrawStateUtils.combineHash(DrawStateUtils.combineBoolean(DrawStateUtils.combineHash(DrawStateUtils.combineHash(DrawStateUtils.combineHash(name.hashCode() * 31, 31, title), 31, category), 31, this.description), 31, isSet), 31, preview);
        return Boolean.hashCode(advanced) + hash;
    }

    @Override
    public final String toString() {
        return "EnvironmentKey(name=" + name + ", title=" + title + ", category=" + category + ", description=" + description + ", isSet=" + isSet + ", preview=" + preview + ", advanced=" + advanced + ")";
    }
}
