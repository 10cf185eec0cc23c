package unnamed;

/**
 * Stands in for merged DisposableEffect bodies under the name InsetsEffect (the kind picks the
 * body). Kind 28 is WindowInsetsHolder's: the holder counts one more accessor while the effect is
 * in the composition and one fewer once it leaves.
 */
public final class InsetsEffect implements Invoker {
    public final int kind;
    public final Object holder;
    public final Object view;

    public InsetsEffect(int kind, Object holder, Object view) {
        this.kind = kind;
        this.holder = holder;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        InsetsHolder insets = (InsetsHolder) this.holder;
        insets.accessors++;
        return (DisposeAction) () -> insets.accessors--;
    }
}
