package unnamed;

/** Stands in for Compose ui's ViewConfiguration under its obfuscated name db2, as a layout node takes it from its locals. */
public interface db2 {
}
