package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under the renamed name BiCallback (see Function2). */
public interface BiCallback extends Function2 {
}
