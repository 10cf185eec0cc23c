package unnamed;

/** The default onTextLayout callback of BasicTextField (its obfuscated lambda class mb): does nothing. */
public final class mb implements rc0 {
    public final int kind;

    public mb(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
