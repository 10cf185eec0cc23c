package unnamed;

/**
 * Stands in for Compose ui-graphics painter Painter under an obfuscated name: a applies an alpha,
 * b a colour filter, d gives the intrinsic size, e draws into a scope. See Painter.
 */
public abstract class pa1 extends Painter {
    /**
     * Compose's Painter.applyAlpha is open and returns whether the painter applied the alpha; this
     * one is abstract and returns nothing.
     */
    public abstract void a(float alpha);

    public abstract void b(ig colorFilter);

    public abstract long d();

    public abstract void e(yr0 drawScope);
}
