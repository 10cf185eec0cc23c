/*
 * Distinguishes a minimum bound from a maximum bound, with two constants.
 */
package unnamed;

public enum SizeBound {
    Min,
    Max
}
