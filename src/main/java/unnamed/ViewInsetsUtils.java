/*
 * Asks the platform to dispatch window insets to the given view again.
 */
package unnamed;

import android.view.View;

public abstract class ViewInsetsUtils {
   public static void requestInsets(View view) {
      view.requestApplyInsets();
   }
}
