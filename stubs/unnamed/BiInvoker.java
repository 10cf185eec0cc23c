package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under the renamed name BiInvoker (see Function2). */
public interface BiInvoker extends Function2 {
}
