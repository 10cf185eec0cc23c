/*
 * Renders by passing the pointer scope to block, the Invoker given at construction; nothing else
 * happens here.
 */
package unnamed;

public final class ScrollHost extends SessionBase implements ContentRenderer {
    public final Invoker block;

    public ScrollHost(Invoker invoker) {
        this.block = invoker;
    }

    @Override
    public final void render(PointerScope pointerScope) {
        this.block.invoke(pointerScope);
    }
}
