package unnamed;

/** Stands in for kotlin.reflect.KProperty under its obfuscated name rp0, as the delegated semantics properties (ns1.a); the stand-in keeps no reflection objects. */
public interface rp0 {
}
