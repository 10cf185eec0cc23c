package unnamed;

/** Stands in for kotlin.Function, the marker of Kotlin function types, under the renamed name CallableMarker. */
public interface CallableMarker extends kotlin.Function {
}
