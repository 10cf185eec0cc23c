package unnamed

/** Stands in for kotlin.Triple under the name ValueTriple (first, second and third of any type). */
typealias ValueTriple = Triple<Any?, Any?, Any?>
