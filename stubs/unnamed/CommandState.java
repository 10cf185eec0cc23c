package unnamed;

/**
 * Stands in for the library enum that EnumSwitchMap2 maps (a switch over its constant of ordinal 4).
 * The first commit names none of its constants, only that there are at least five, so they are
 * named by their ordinals.
 */
public enum CommandState {
    STATE_0,
    STATE_1,
    STATE_2,
    STATE_3,
    STATE_4
}
