/*
 * Names the three text handles: the cursor, and the selection's start and end.
 */
package unnamed;

public enum CursorHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
