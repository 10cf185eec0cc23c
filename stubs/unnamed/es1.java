package unnamed;

/** Stands in for Compose UI's LayoutModifierNode under its obfuscated name es1: a modifier node (k21) that measures; see d01.I. */
public interface es1 {
}
