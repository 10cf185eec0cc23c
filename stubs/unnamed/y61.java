package unnamed;

/** Stands in for a Compose UI node that invalidates its owner when attached (LambdaCase kind 10) under its obfuscated name y61: A whether attached, e the owner (J invalidates). */
public abstract class y61 {
    public Invalidatable e;

    public abstract boolean A();

    public interface Invalidatable {
        void J();
    }
}
