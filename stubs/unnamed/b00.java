package unnamed;

/** Stands in for Compose UI's DelegatingNode under its obfuscated name b00 (its first delegate is k21.t). */
public abstract class b00 extends k21 {
}
