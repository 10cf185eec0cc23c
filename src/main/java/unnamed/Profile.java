/*
 * Value class for a profile with six string fields, compared, hashed and printed field by field. A
 * secondary constructor fills unset fields from a bit mask before delegating to the full
 * constructor.
 */
package unnamed;

public final class Profile {
    public final String id;
    public final String name;
    public final String displayName;
    public final String description;
    public final String model;
    public final String color;

    /**
     * Bits of i pick defaults: 4 sets displayName to str, and 8, 16 and 32 set description, model
     * and color to "". id and name both always take str, and str2 is used only as displayName. For
     * example, i = 12 gives displayName = str and description = "".
     */
    public Profile(String str, String str2, String str3, String str4, String str5, int i) {
        this(str, str, (i & 4) != 0 ? str : str2, (i & 8) != 0 ? "" : str3, (i & 16) != 0 ? "" : str4, (i & 32) != 0 ? "" : str5);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile other2 = (Profile) other;
        // Fields compare in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(id, other2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, other2.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other2.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(model, other2.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(color, other2.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, displayName, description and model through mix with factor 31, then adds
        // color's hash. id and color must be non-null here, because hashCode is called on them
        // directly.
        return color.hashCode() + PathBuilders.mix(PathBuilders.mix(PathBuilders.mix(PathBuilders.mix(id.hashCode() * 31, 31, name), 31, displayName), 31, description), 31, model);
    }

    @Override
    public final String toString() {
        return "Profile(id=" + id + ", name=" + name + ", displayName=" + displayName + ", description=" + description + ", model=" + model + ", color=" + color + ")";
    }

    public Profile(String id, String name, String displayName, String description, String model, String color) {
        // displayName, description, model and color throw NullPointerException when null; id and
        // name are stored without a check.
        displayName.getClass();
        description.getClass();
        model.getClass();
        color.getClass();
        this.id = id;
        this.name = name;
        this.displayName = displayName;
        this.description = description;
        this.model = model;
        this.color = color;
    }
}
