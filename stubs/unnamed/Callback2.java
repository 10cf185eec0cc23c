package unnamed;

/** Stands in for kotlin.Function, the marker of Kotlin function types, under the renamed name Callback2. */
public interface Callback2 extends kotlin.Function {
}
