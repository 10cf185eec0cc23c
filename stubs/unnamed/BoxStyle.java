package unnamed;

/** Stands in for Compose foundation-layout's row measure policy type under the name BoxStyle: RememberedStyle is one. */
public interface BoxStyle {
}
