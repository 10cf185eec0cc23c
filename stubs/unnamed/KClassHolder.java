package unnamed;

/** Stands in for kotlin.jvm.internal.ClassBasedDeclarationContainer, the marker of a class reference. */
public interface KClassHolder {
}
