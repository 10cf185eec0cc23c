package unnamed;

/** Stands in for kotlin.Function, the function a FunctionAdapter hands on to, under the renamed name FunctionRef. */
public interface FunctionRef extends kotlin.Function {
}
