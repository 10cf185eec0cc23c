package unnamed;

/**
 * Stands in for a content scope of Compose foundation-layout (the receiver of row, column and box
 * content) under the name Composer2, which is no composer; ModifierTransform, the one scope object's
 * type, extends it.
 */
public interface Composer2 {
}
