package unnamed;

/** Stands in for Compose foundation's lambda class under its obfuscated name wf: kind 14 is rememberScrollState's init, a ScrollState at 0. */
public final class wf implements gc0 {
    public final int kind;

    public wf(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new cp1(0);
    }
}
