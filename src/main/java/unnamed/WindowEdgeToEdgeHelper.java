/*
 * Passes its Window to EdgeToEdgeBase and adds no behaviour of its own.
 */
package unnamed;

import android.view.Window;

public final class WindowEdgeToEdgeHelper extends EdgeToEdgeBase {
   public WindowEdgeToEdgeHelper(Window window) {
      super(window);
   }
}
