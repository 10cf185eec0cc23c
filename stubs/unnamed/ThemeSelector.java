package unnamed;

/** Stands in for material3's SingleChoiceSegmentedButtonRowScope under the name ThemeSelector: the row scope (see ModifierTransform). */
public interface ThemeSelector extends RowScope {
}
