package unnamed;

/** Stands in for Compose UI's SemanticsProperties under its obfuscated name ls1: the keys LambdaCase sets (w IsPopup, l IsTraversalGroup). */
public final class ls1 {
    public static final os1 w = new os1(new SemanticsKey("IsPopup"));
    public static final os1 l = new os1(SemanticsKeys.isTraversalGroup);

    private ls1() {
    }
}
