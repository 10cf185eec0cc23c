package unnamed;

import java.util.Arrays;

/**
 * Stands in for the Compose ui-graphics vector PathNode kinds that the first commit holds no class
 * for (MoveTo, LineTo, CurveTo, QuadTo, the line steps, the relative forms and Close): the
 * command letter of SVG path data (lower case is relative) and its values.
 */
public final class PathStep extends PathSegment {
    public final char command;
    public final float[] values;

    public PathStep(char command, float... values) {
        // Unlike Compose, S, s, T, t set neither flag here.
        super(command == 'C' || command == 'c' ? 2 : command == 'Q' || command == 'q' ? 1 : 3);
        this.command = command;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathStep && ((PathStep) other).command == this.command && Arrays.equals(((PathStep) other).values, this.values);
    }

    @Override
    public int hashCode() {
        return this.command * 31 + Arrays.hashCode(this.values);
    }

    @Override
    public String toString() {
        return this.command + Arrays.toString(this.values);
    }
}
