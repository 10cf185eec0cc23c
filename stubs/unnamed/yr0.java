package unnamed;

/**
 * Stands in for Compose ui's LayoutNodeDrawScope under an obfuscated name: a content draw scope
 * over its canvas draw scope (e); a draws the content, which here has nothing to draw.
 */
public class yr0 implements z30 {
    public final ul e = new ul();

    @Override
    public long c() {
        return this.e.c();
    }

    @Override
    public DrawContext D() {
        return this.e.D();
    }

    public void a() {
    }
}
