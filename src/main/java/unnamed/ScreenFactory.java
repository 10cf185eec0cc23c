/*
 * Ignores the requested class and extras and returns a new DefaultPresenter on each call.
 */
package unnamed;

public final class ScreenFactory implements ScreenFactoryBase {
   @Override
   public final ScreenPresenter create(ClassRef modelClass, CreationArgs extras) {
      return new DefaultPresenter();
   }
}
