package unnamed;

/** Stands in for Compose ui-graphics Brush under an obfuscated name; every brush here (BrushValue) is one. */
public interface yj {
}
