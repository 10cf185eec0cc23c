/*
 * An immutable path segment holding two points, with value equality, a matching hash and a text
 * form.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathSegment {
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.startX = x1;
        this.startY = y1;
        this.endX = x2;
        this.endY = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) other;
        // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.startX, reflectiveCurveTo.startX) == 0 && Float.compare(this.startY, reflectiveCurveTo.startY) == 0 && Float.compare(this.endX, reflectiveCurveTo.endX) == 0 && Float.compare(this.endY, reflectiveCurveTo.endY) == 0;
    }

    @Override
    public final int hashCode() {
        // The coordinates are folded in field order, and endY's hash is added last without a
        // further multiply.
        int hash = Float.hashCode(this.startX) * 31;
        int hash2 = FormatUtils.mixFloat(this.startY, hash, 31);
        int hash3 = FormatUtils.mixFloat(this.endX, hash2, 31);
        return Float.hashCode(this.endY) + hash3;
    }

    @Override
    public final String toString() {
        // The labels read x1, y1, x2 and y2 for startX, startY, endX and endY.
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.startX);
        sb.append(", y1=");
        sb.append(this.startY);
        sb.append(", x2=");
        sb.append(this.endX);
        sb.append(", y2=");
        return FormatUtils.appendClose(sb, this.endY, ')');
    }
}
