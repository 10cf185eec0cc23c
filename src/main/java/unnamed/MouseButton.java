/*
 * Three buttons; ordinal() follows the declared order Left, Middle, Right.
 */
package unnamed;

public enum MouseButton {
    Left,
    Middle,
    Right
}
