package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under the renamed name BiFunctionBlock (see Function2). */
public interface BiFunctionBlock extends Function2, FunctionRef {
}
