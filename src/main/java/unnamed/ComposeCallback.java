/*
 * A two-argument composable callback that renders its stored content with
 * QueryParamFactory.create(9). Both kind branches make the same call, and the second argument is
 * only cast to Integer and checked against null.
 */
package unnamed;

public final class ComposeCallback implements ComposeFunction2 {
    public final int kind;
    public final Content content;

    public ComposeCallback(Content content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Content content = this.content;
        Composer composer = (Composer)o;
        ((Integer)o1).getClass();
        switch (kind) {
            case 0:
                Renderer.render(content, composer, QueryParamFactory.create(9));
                return unit;
            default:
                Renderer.render(content, composer, QueryParamFactory.create(9));
                return unit;
        }
    }
}
