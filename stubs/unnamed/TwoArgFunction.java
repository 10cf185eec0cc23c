package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under the renamed name TwoArgFunction (see Function2). */
public interface TwoArgFunction extends Function2 {
}
