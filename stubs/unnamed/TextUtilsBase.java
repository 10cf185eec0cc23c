package unnamed;

/**
 * Stands in for the part of Kotlin's kotlin.text.StringsKt facade that IndentUtils (the indent
 * part) extends; it adds no members.
 */
public abstract class TextUtilsBase {
}
