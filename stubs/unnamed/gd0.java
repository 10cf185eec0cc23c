package unnamed;

/** Stands in for kotlin.reflect.KFunction under its obfuscated name gd0 (a function reference read as a function). */
public interface gd0 extends kotlin.reflect.KFunction {
}
