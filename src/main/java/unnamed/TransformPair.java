/*
 * Routes the one-argument transform to valueTransform and the scoped one to scopeTransform,
 * returning whatever each one gives.
 */
package unnamed;

public final class TransformPair implements Transformation {
   public final Function2 scopeTransform;
   public final Invoker valueTransform;

   public TransformPair(Function2 scopeTransform, Invoker valueTransform) {
      this.scopeTransform = scopeTransform;
      this.valueTransform = valueTransform;
   }

   @Override
   public final Object transform(Object value) {
      return this.valueTransform.invoke(value);
   }

   @Override
   public final Object transform(SerializerScope scope, Object value) {
      return this.scopeTransform.invoke(scope, value);
   }
}
