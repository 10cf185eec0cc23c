/*
 * Callback that takes four arguments and returns a result object.
 */
package unnamed;

public interface QuadLambda extends Callback2 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
