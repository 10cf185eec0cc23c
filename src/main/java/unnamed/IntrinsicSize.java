/*
 * Two intrinsic sizes a layout can be asked for: Min and Max.
 */
package unnamed;

public enum IntrinsicSize {
   Min,
   Max;
}
