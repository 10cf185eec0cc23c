/*
 * A DrawListener whose onFrame callback does nothing with its scope.
 */
package unnamed;

public final class NoOpDrawListener extends SessionBase implements DrawListener {
   @Override
   public final void onFrame(FrameScope scope) {
   }
}
