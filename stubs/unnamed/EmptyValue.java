package unnamed;

/** Stands in for Compose runtime's Composer.Empty under the name EmptyValue: an interface ComposerEmpty implements. */
public interface EmptyValue {
}
