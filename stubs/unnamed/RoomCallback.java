package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under the renamed name RoomCallback (see Invoker). */
public interface RoomCallback extends Invoker {
}
