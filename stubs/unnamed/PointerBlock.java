package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under the renamed name PointerBlock (see Function2). */
public interface PointerBlock extends Function2 {
}
