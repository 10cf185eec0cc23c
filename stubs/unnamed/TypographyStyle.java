package unnamed;

/** Stands in for Compose ui-text TextStyle under the name some callers use; see ButtonStyle. */
public class TypographyStyle extends ButtonStyle {
}
