package unnamed;

/** Stands in for Compose UI's DelegatableNode under its obfuscated name a00: a modifier node (k21). */
public interface a00 {
}
