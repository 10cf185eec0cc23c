package unnamed;

/** Stands in for Compose ui-graphics' vector PathBuilder under its obfuscated name kf0: see PathBuilder (kind 1). */
public class kf0 extends PathBuilder {
    public kf0() {
        super(1);
    }
}
