package unnamed;

/** Stands in for Compose foundation-layout's row measure policy under the name RowPolicy: RememberedStyle is one. */
public interface RowPolicy {
}
