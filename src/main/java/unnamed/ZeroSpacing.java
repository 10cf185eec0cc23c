/*
 * Spacing whose measure ignores rows, columns, cursor and flags and writes only 0 to outPositions.
 * DEFAULT is a shared instance built with 0, 0, 3.
 */
package unnamed;

public final class ZeroSpacing extends SpacingBase {

  public static final ZeroSpacing DEFAULT = new ZeroSpacing(0, 0, 3);

  public ZeroSpacing(int val1, int val2, int val3) {
    super(val1, val2, val3);
  }

  @Override
  public final void measure(Rows rows, Columns columns, PositionWriter outPositions,
      LayoutCursor startIndex, SpacingFlags flags) {

    outPositions.write(0);
  }
}
