/*
 * Immutable left, top, right, bottom inset value that converts to and from
 * android.graphics.Insets. The factories route through of, which hands back the shared ZERO
 * instance when every side is zero, so max and fromInsets allocate only for non-zero results.
 * Equality and hashing compare the four sides, so ZERO and a separately built all-zero instance
 * still compare equal.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat2 {

    public static final InsetsCompat2 ZERO =
            new InsetsCompat2(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsCompat2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value per side; for example (10, 0, 5, 0) and (4, 8, 5, 0) give (10, 8, 5,
     * 0).
     */
    public static InsetsCompat2 max(InsetsCompat2 a, InsetsCompat2 b) {
        return InsetsCompat2.of(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom)
        );
    }

    public static InsetsCompat2 of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return ZERO;
        }
        return new InsetsCompat2(left, top, right, bottom);
    }

    public static InsetsCompat2 fromInsets(Insets insets) {
        return InsetsCompat2.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return InsetsHelper.create(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        InsetsCompat2 other = (InsetsCompat2) o;
        return bottom == other.bottom
                && left == other.left
                && right == other.right
                && top == other.top;
    }

    @Override
    public int hashCode() {
        // Folds the sides in left, top, right, bottom order with multiplier 31.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Insets{left=").append(left)
                .append(", top=").append(top)
                .append(", right=").append(right)
                .append(", bottom=");
        // bottom and the closing brace go to StringUtil.appendAndClose, whose result is returned.
        return StringUtil.appendAndClose(sb, bottom, '}');
    }
}
