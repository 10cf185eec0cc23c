/*
 * Names two directions, horizontal and vertical, for laying out content.
 */
package unnamed;

public enum LayoutAxis {
    Horizontal,
    Vertical
}
