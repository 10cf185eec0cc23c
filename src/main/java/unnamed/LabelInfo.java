package unnamed;

/** A titled entry's three texts under the name LabelInfo (SwitchLambda 1 shows each that is not blank). */
public final class LabelInfo {
    public final String label;
    public final String description;
    public final String icon;

    public LabelInfo(String label, String description, String icon) {
        // Kept as given, blank or not; nothing here checks or trims them.
        this.label = label;
        this.description = description;
        this.icon = icon;
    }
}
