package unnamed;

/** Stands in for Compose ui-graphics AndroidPath under its obfuscated name d8 (a the platform path, c lineTo): see PathHandle, its other name. */
public class d8 {
    public final android.graphics.Path a;

    public d8(android.graphics.Path path) {
        this.a = path;
    }

    public void c(float x, float y) {
        this.a.lineTo(x, y);
    }
}
