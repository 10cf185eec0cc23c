package unnamed;

/** Stands in for material3's TextFieldType: a filled or an outlined text field. */
public enum FieldStyle {
    Filled,
    Outlined
}
