/*
 * Composable lambda that forwards its owner, text, content and onClick, with the composer from its
 * first argument, to one of two composables picked by switchId.
 */
package unnamed;

public final class ResourceComposable implements vc0 {
   public final rc0 onClick;
   public final gc0 content;
   public final ApiClient owner;
   public final String text;

   public final int switchId;

   /**
    * arity is accepted but not stored.
    */
   public ResourceComposable(final ApiClient owner, final String text, final gc0 content, final rc0 onClick, final int arity, final int switchId) {
      this.switchId = switchId;
      this.owner = owner;
      this.text = text;
      this.content = content;
      this.onClick = onClick;
   }

   @Override
   public final Object g(final Object o0, final Object o1) {
      ResourceComposable composable = this;
      // switchId 0 calls JsonParser.e with vm0.M(1); any other value calls ContentComposables.f
      // with vm0.M(9). The second argument must be a non-null Integer, since it is unboxed.
      switch (composable.switchId) {
         case 0: {
            final au composer = (au) o0;
            final int intValue = (Integer) o1;
            final int a = vm0.M(1);
            JsonParser.e(composable.owner, composable.text, composable.content, composable.onClick, composer, a);
            break;
         }

         default: {
            final au composer = (au) o0;
            final int intValue = (Integer) o1;
            final int a2 = vm0.M(9);
            ContentComposables.f(composable.owner, composable.text, composable.content, composable.onClick, composer, a2);
         }
      }

      return d92.a;
   }
}
