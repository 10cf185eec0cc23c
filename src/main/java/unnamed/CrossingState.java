/*
 * Three constants with no fields or behavior, in the order CROSSED, NOT_CROSSED, COLLAPSED.
 */
package unnamed;

public enum CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
