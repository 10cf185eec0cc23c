/*
 * Zero-argument callback that calls PathBuilders.t on its AppNavigator owner with the constant 1
 * and returns d92.a.
 */
package unnamed;

public final class ActionLambda implements gc0 {
   public final int index;
   public final AppNavigator owner;

   public ActionLambda(final AppNavigator owner, final int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object a() {
      AppNavigator navBuilder2 = this.owner;
      PathBuilders.t(navBuilder2, 1);
      return d92.a;
   }
}
