package unnamed;

/** Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its obfuscated name df (a suspend lambda compiled to a class). */
public abstract class df {
}
