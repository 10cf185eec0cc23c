package unnamed;

/** Stands in for Compose UI's LookaheadLayoutCoordinates under its obfuscated name y51, as IosShareIcons reads it: u the coordinates it wraps, up to the root. */
public abstract class y51 implements hr0 {
    public y51 u;
}
