package unnamed;

/** Stands in for Compose UI's ClipKt under its obfuscated name lo0 (v clipToBounds); the renderer stand-in draws nothing, so the modifier is kept as it is. Other callers' members are added beside it. */
public final class lo0 {
    private lo0() {
    }

    public static l21 v(l21 modifier) {
        return modifier;
    }
}
