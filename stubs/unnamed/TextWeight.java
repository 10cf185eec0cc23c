package unnamed;

/** Stands in for Compose ui-text's FontWeight under the name TextWeight: FontWeight is one; emphasis is Medium (500). */
public interface TextWeight {
    FontWeight emphasis = new FontWeight(500);
    /** SemiBold (600), the bots row's title weight. */
    FontWeight STRONG = new FontWeight(600);
}
