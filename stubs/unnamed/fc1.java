package unnamed;

/** Stands in for Compose ui-graphics vector PathNode under its obfuscated name fc1 (a isCurve, b isQuad): see PathSegment. Its kinds are nb1 to mb1. */
public abstract class fc1 extends PathSegment {
    public final boolean a;
    public final boolean b;

    public fc1(int defaults) {
        super(defaults);
        this.a = isCurve;
        this.b = isQuad;
    }
}
