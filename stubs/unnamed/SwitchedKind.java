package unnamed;

/**
 * Stands in for the library enum that EnumSwitchMap maps (a switch over it). The first commit names
 * none of its constants, only that there are three, so they are named by their ordinals.
 */
public enum SwitchedKind {
    KIND_0,
    KIND_1,
    KIND_2
}
