package unnamed;

import java.util.ArrayList;

/**
 * Stands in for two library classes the renamer gave one name, told apart by the kind the
 * constructor takes (0: okhttp Headers.Builder, entries holding names and values in turn; 1:
 * Compose ui-graphics vector PathBuilder, nodes holding the path commands; 2: the same builder as
 * a token lookahead that is only kept). entries, nodes and a are one list under the names the
 * callers read; the one-letter methods are the path commands under their obfuscated names.
 * Path commands are recorded, not drawn.
 */
public class PathBuilder {
    public final int kind;
    public final ArrayList entries = new ArrayList();
    public final ArrayList nodes = this.entries;
    public final ArrayList a = this.entries;

    public PathBuilder(int kind) {
        this.kind = kind;
    }

    /** Headers.Builder.addLenient: the name and the trimmed value, unchecked. */
    public final PathBuilder add(String name, String value) {
        this.entries.add(name);
        this.entries.add(value.trim());
        return this;
    }

    /** Headers.Builder.build: the headers of the names and values added so far. */
    public final Headers build() {
        return new Headers((String[]) this.entries.toArray(new String[0]));
    }

    private PathBuilder step(PathSegment node) {
        this.nodes.add(node);
        return this;
    }

    public final PathBuilder moveTo(float x, float y) {
        return step(new PathStep('M', x, y));
    }

    public final PathBuilder relativeMoveTo(float dx, float dy) {
        return step(new RelativeMoveNode(dx, dy));
    }

    public final PathBuilder lineTo(float x, float y) {
        return step(new PathStep('L', x, y));
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        return step(new PathStep('l', dx, dy));
    }

    public final PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public final PathBuilder horizontalLineTo(float x) {
        return step(new HorizontalTo(x));
    }

    public final PathBuilder horizontalTo(float x) {
        return horizontalLineTo(x);
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        return step(new PathStep('h', dx));
    }

    public final PathBuilder horizontalBy(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder verticalLineTo(float y) {
        return step(new PathStep('V', y));
    }

    public final PathBuilder verticalTo(float y) {
        return verticalLineTo(y);
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        return step(new PathStep('v', dy));
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return step(new PathStep('C', x1, y1, x2, y2, x3, y3));
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return step(new PathStep('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return step(new ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return step(new PathStep('s', dx1, dy1, dx2, dy2));
    }

    public final PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return step(new PathStep('Q', x1, y1, x2, y2));
    }

    public final PathBuilder close() {
        return step(new PathStep('Z'));
    }

    public final PathBuilder e() {
        return close();
    }

    public final PathBuilder f(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final PathBuilder g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder j(float x) {
        return horizontalLineTo(x);
    }

    public final PathBuilder k(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder l(float x, float y) {
        return lineTo(x, y);
    }

    public final PathBuilder m(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public final PathBuilder n(float x, float y) {
        return moveTo(x, y);
    }

    public final PathBuilder o(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final PathBuilder p(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final PathBuilder r(float y) {
        return verticalLineTo(y);
    }

    public final PathBuilder s(float dy) {
        return verticalLineToRelative(dy);
    }
}
