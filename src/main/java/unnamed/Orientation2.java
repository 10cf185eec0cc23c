/*
 * Lists two orientations, with Vertical at ordinal 0 and Horizontal at 1.
 */
package unnamed;

public enum Orientation2 {
    Vertical,
    Horizontal
}
