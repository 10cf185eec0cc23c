package unnamed;

/** Stands in for Compose foundation-layout's row measure policy type under the name ResultKtStyle: RememberedStyle is one. */
public interface ResultKtStyle {
}
