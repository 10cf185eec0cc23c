/*
 * The three states a sheet can be in: hidden, expanded or partially expanded.
 */
package unnamed;

public enum SheetExpansion {
    Hidden,
    Expanded,
    PartiallyExpanded;

    SheetExpansion() {
    }
}
